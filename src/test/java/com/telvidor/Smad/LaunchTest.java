/*
 * Checks that each launcher activity the manifest declares starts and inflates its expected
 * controls. The package manager is asked for the activities in this app's package that resolve
 * MAIN with the LAUNCHER category. Their count must match the entries in controles, and each one
 * is built through its full lifecycle so every listed id can be looked up.
 */
package com.telvidor.Smad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.telvidor.Smad.Diccionario.Diccionario;
import com.telvidor.Smad.conversor.conversormain;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts each launcher activity that the manifest declares and looks for its controls. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void cadaLanzadorAbreSuPantalla() throws Exception {
		// Keyed by fully qualified class name, the same form as activityInfo.name.
		Map<String, int[]> controles = new HashMap<>();
		controles.put(Diccionario.class.getName(), new int[] {R.id.adViewdiccio, R.id.palbuscar, R.id.Bbuscar, R.id.nofile, R.id.nosd});
		controles.put(conversormain.class.getName(), new int[] {R.id.tipo, R.id.desde, R.id.hacia, R.id.valor, R.id.convertir, R.id.resultado});

		Application app = RuntimeEnvironment.getApplication();
		Intent lanzador = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		List<ResolveInfo> encontrados = app.getPackageManager().queryIntentActivities(lanzador, 0);
		// Equal counts mean no launcher is left unchecked and none is missing from the manifest.
		assertEquals(controles.size(), encontrados.size());
		for (ResolveInfo info : encontrados) {
			// asSubclass throws ClassCastException if a launcher entry is not an Activity, which
			// fails the test.
			Class<? extends Activity> clase = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
			Activity pantalla = Robolectric.buildActivity(clase).setup().get();
			// A launcher class missing from controles makes get return null, so the loop throws
			// and the test fails.
			for (int id : controles.get(clase.getName())) {
				assertNotNull(clase.getSimpleName() + " " + id, pantalla.findViewById(id));
			}
		}
	}
}
