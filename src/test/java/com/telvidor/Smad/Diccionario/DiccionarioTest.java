/*
 * Drives the dictionary screen under Robolectric, with AsyncTask work held on a paused executor.
 * Each test chooses when unpacking runs, then idles the main looper so the task's results reach
 * the UI. The tests cover first-time unpacking followed by a self-restart, a truncated archive
 * that leaves no database and starts no restart, missing external storage, and searches that open
 * DicciResult for a found and an unfound word. abrirPorPrimeraVez is the shared path to a screen
 * with smad.db already unpacked.
 */
package com.telvidor.Smad.Diccionario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.telvidor.Smad.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** Unpacking the bundled dictionary, searching a word and showing its definition. */
@RunWith(RobolectricTestRunner.class)
public class DiccionarioTest {
	/**
	 * Queued background tasks wait here until runAll, so a test can inspect the screen while
	 * unpacking is still pending.
	 */
	private final PausedExecutorService fondo = new PausedExecutorService();

	@Before
	public void montar() {
		// Storage is mounted by default; sinAlmacenamientoMuestraNosd overrides this before
		// building its activity.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ShadowPausedAsyncTask.overrideExecutor(fondo);
	}

	/** Opens the dictionary with no smad.db, lets it unpack and returns the restarted screen. */
	private Diccionario abrirPorPrimeraVez() {
		// setup() runs the lifecycle through resume, which queues the unpack task on fondo without
		// running it.
		Diccionario primera = Robolectric.buildActivity(Diccionario.class).setup().get();
		Dialog dialogo = ShadowDialog.getLatestDialog();
		// While unpacking is pending, a non-cancelable progress dialog must be showing.
		assertTrue(dialogo instanceof ProgressDialog);
		assertTrue(dialogo.isShowing());
		assertFalse(shadowOf(dialogo).isCancelable());
		// runAll runs the background part, and idle then delivers the completion callbacks queued
		// on the main thread.
		fondo.runAll();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(new File(Environment.getExternalStorageDirectory(), "smad.db").isFile());
		// After a successful unpack, the first screen finishes and starts Diccionario again.
		assertTrue(primera.isFinishing());
		Intent reinicio = shadowOf(primera).getNextStartedActivity();
		assertEquals(Diccionario.class.getName(), reinicio.getComponent().getClassName());
		// The restarted screen is built from the exact intent the first one sent.
		return Robolectric.buildActivity(Diccionario.class, reinicio).setup().get();
	}

	@Test
	public void laPrimeraAperturaDescomprimeYHabilitaLaBusqueda() {
		Diccionario pantalla = abrirPorPrimeraVez();
		assertEquals(View.VISIBLE, pantalla.findViewById(R.id.palbuscar).getVisibility());
		assertEquals(View.VISIBLE, pantalla.findViewById(R.id.Bbuscar).getVisibility());
		assertEquals(View.GONE, pantalla.findViewById(R.id.nofile).getVisibility());
	}

	@Test
	public void unArchivoCortadoNoDejaBaseParcialNiReintenta() throws Exception {
		Diccionario pantalla = Robolectric.buildActivity(Diccionario.class).setup().get();
		// Swapping zipAsset for its first half works only because the executor is paused, so the
		// task has not yet read the stream.
		byte[] zip = pantalla.zipAsset.readAllBytes();
		pantalla.zipAsset = new ByteArrayInputStream(Arrays.copyOf(zip, zip.length / 2));
		fondo.runAll();
		shadowOf(Looper.getMainLooper()).idle();
		// A failed unpack must not leave a partial smad.db behind.
		assertFalse(new File(Environment.getExternalStorageDirectory(), "smad.db").exists());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(pantalla.isFinishing());
		// A null intent means the screen did not restart after the failure.
		assertNull(shadowOf(pantalla).getNextStartedActivity());
		assertEquals(View.VISIBLE, pantalla.findViewById(R.id.nofile).getVisibility());
		assertEquals(View.GONE, pantalla.findViewById(R.id.Bbuscar).getVisibility());
	}

	@Test
	public void sinAlmacenamientoMuestraNosd() {
		// Storage must be set to removed before the activity is built, because onCreate checks it.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		Diccionario pantalla = Robolectric.buildActivity(Diccionario.class).setup().get();
		assertEquals(View.VISIBLE, pantalla.findViewById(R.id.nosd).getVisibility());
		assertEquals(View.GONE, pantalla.findViewById(R.id.palbuscar).getVisibility());
		assertEquals(View.GONE, pantalla.findViewById(R.id.Bbuscar).getVisibility());
	}

	/**
	 * Returns the intent the search started, or null when it started none.
	 */
	private Intent buscar(Diccionario pantalla, String palabra) {
		((EditText)pantalla.findViewById(R.id.palbuscar)).setText(palabra);
		pantalla.findViewById(R.id.Bbuscar).performClick();
		return shadowOf(pantalla).getNextStartedActivity();
	}

	@Test
	public void buscaUnaPalabraYMuestraSuDefinicion() {
		Diccionario pantalla = abrirPorPrimeraVez();
		// An empty search starts nothing and only shows a toast.
		assertNull(buscar(pantalla, ""));
		assertEquals("Ingresa Una Busqueda", ShadowToast.getTextOfLatestToast());

		Intent busqueda = buscar(pantalla, "casa");
		assertEquals(DicciResult.class.getName(), busqueda.getComponent().getClassName());
		// The searched word travels to DicciResult in the "text" extra.
		assertEquals("casa", busqueda.getStringExtra("text"));
		DicciResult resultado = Robolectric.buildActivity(DicciResult.class, busqueda).setup().get();
		assertEquals("casa", ((TextView)resultado.findViewById(R.id.Palabra)).getText().toString());
		// For a found word, signi is hidden and the definition is shown as HTML in the WebView,
		// whose last loaded data must contain the bolded word "familia".
		assertEquals(View.GONE, resultado.findViewById(R.id.signi).getVisibility());
		String html = shadowOf((WebView)resultado.findViewById(R.id.webv)).getLastLoadData().data;
		assertTrue(html, html.contains("<b>familia</b>"));

		// An unfound word shows a message in signi and hides the WebView.
		DicciResult nada = Robolectric.buildActivity(DicciResult.class, buscar(pantalla, "zzz")).setup().get();
		assertEquals("No Se Encontro Definición. ", ((TextView)nada.findViewById(R.id.signi)).getText().toString());
		assertEquals(View.INVISIBLE, nada.findViewById(R.id.webv).getVisibility());
	}
}
