/*
 * Drives conversormain the way a user does. The helper selects a family, then idles the main
 * looper so the selection callback refills the unit spinners. It then picks both units, types a
 * value, presses convert and returns resultado's text.
 */
package com.telvidor.Smad.conversor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.telvidor.Smad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The converter screen as a user drives it. */
@RunWith(RobolectricTestRunner.class)
public class ConversorTest {
	/**
	 * JUnit makes a new test instance per method, so each test gets a fresh screen.
	 */
	private final conversormain pantalla = Robolectric.setupActivity(conversormain.class);

	private String convertir(int familia, int desde, int hacia, String valor) {
		((Spinner)pantalla.findViewById(R.id.tipo)).setSelection(familia);
		// Without this idle, onItemSelected has not yet run, and the unit selections below would
		// apply to the previous family's adapter.
		shadowOf(Looper.getMainLooper()).idle();
		((Spinner)pantalla.findViewById(R.id.desde)).setSelection(desde);
		((Spinner)pantalla.findViewById(R.id.hacia)).setSelection(hacia);
		((EditText)pantalla.findViewById(R.id.valor)).setText(valor);
		pantalla.findViewById(R.id.convertir).performClick();
		return ((TextView)pantalla.findViewById(R.id.resultado)).getText().toString();
	}

	@Test
	public void convierteConLaFamiliaYLasUnidadesElegidas() {
		// Family 4 with units 0 to 1 turns 100 into "212.0". That family's spinner then holds 2
		// units.
		assertEquals("212.0", convertir(4, 0, 1, "100"));
		assertEquals(2, ((Spinner)pantalla.findViewById(R.id.desde)).getCount());
		// Family 5 with units 0 to 2 turns 36 into "10.0", and that family offers 4 units.
		assertEquals("10.0", convertir(5, 0, 2, "36"));
		assertEquals(4, ((Spinner)pantalla.findViewById(R.id.hacia)).getCount());
	}

	@Test
	public void sinValorAvisaYNoConvierte() {
		// An empty value leaves resultado untouched and empty, with the warning shown as a toast.
		assertEquals("", convertir(0, 0, 2, ""));
		assertEquals("Ingresa Un Valor", ShadowToast.getTextOfLatestToast());
	}
}
