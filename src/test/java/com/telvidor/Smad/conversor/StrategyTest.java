/*
 * Calls each Strategy's Convert directly, with unit labels read from the app's string resources. A
 * started conversormain serves only as the Context for getString. One test checks one known
 * conversion per family. The other checks every Strategy with two fixed inputs: an identical label
 * pair must return the input unchanged, and an unmatched pair must return exactly zero.
 */
package com.telvidor.Smad.conversor;

import static org.junit.Assert.assertEquals;

import com.telvidor.Smad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules each Strategy applies to the unit labels of its family. */
@RunWith(RobolectricTestRunner.class)
public class StrategyTest {
	/**
	 * The activity is needed only to resolve string resources.
	 */
	private final conversormain pantalla = Robolectric.setupActivity(conversormain.class);

	private double convertir(Strategy estrategia, int desde, int hacia, double valor) {
		// The resolved label text is passed, not the resource ids, because Convert compares label
		// strings.
		return estrategia.Convert(pantalla.getString(desde), pantalla.getString(hacia), valor);
	}

	@Test
	public void unParConocidoPorFamilia() {
		// For example, 2 km to m must give 2000, within 1e-9 to allow for floating-point rounding.
		assertEquals(2000, convertir(new LengthStrategy(), R.string.lengthunitkm, R.string.lengthunitm, 2), 1e-9);
		assertEquals(1e6, convertir(new AreaStrategy(), R.string.areaunitsqkm, R.string.areaunitsqm, 1), 1e-9);
		assertEquals(0.25, convertir(new VolumeStrategy(), R.string.volumeunitlitres, R.string.volumeunitcubicm, 250), 1e-9);
		assertEquals(48, convertir(new WeightStrategy(), R.string.weightunitlb, R.string.weightunitounce, 3), 1e-9);
		assertEquals(100, convertir(new TemperatureStrategy(), R.string.temperatureunitf, R.string.temperatureunitc, 212), 1e-9);
		assertEquals(88, convertir(new VelocityStrategy(), R.string.velocityunitmilesperh, R.string.velocityunitfeetpers, 60), 1e-9);
		assertEquals(745.7, convertir(new PowerStrategy(), R.string.powerunithorseposer, R.string.powerunitwatts, 1), 1e-9);
		assertEquals(41.868, convertir(new EnergyStrategy(), R.string.energyunitcalories, R.string.energyunitjoules, 10), 1e-9);
	}

	@Test
	public void laMismaUnidadDejaElValorYUnParDesconocidoDaCero() {
		Strategy[] estrategias = {new LengthStrategy(), new AreaStrategy(), new VolumeStrategy(), new WeightStrategy(),
				new TemperatureStrategy(), new VelocityStrategy(), new PowerStrategy(), new EnergyStrategy()};
		for (Strategy estrategia : estrategias) {
			String nombre = estrategia.getClass().getSimpleName();
			// The delta of 0 demands the value back exactly when the source and target labels are
			// the same string.
			assertEquals(nombre, 7.5, estrategia.Convert("Metros", "Metros", 7.5), 0);
			// "Grados" to "Metros" is expected to match no rule in any family, so Convert must
			// fall back to exactly 0.
			assertEquals(nombre, 0, estrategia.Convert("Grados", "Metros", 7.5), 0);
		}
	}
}
