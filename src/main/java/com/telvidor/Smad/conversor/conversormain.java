/*
 * Converts a typed number between two units of one measurement family. Picking a family in tipo
 * loads that family's unit labels into both desde and hacia. Pressing convert parses valor and
 * picks the Strategy at tipo's position. It passes that Strategy the two selected labels and the
 * number, and writes the result into resultado. unidades and estrategias are both indexed by
 * tipo's position, so they must keep the same family order.
 */
package com.telvidor.Smad.conversor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.telvidor.Smad.R;

/**
 * Converter screen. The family chosen in tipo picks the Strategy and fills desde and hacia with
 * its unit labels, the same string resources that the Strategy compares against.
 */
public class conversormain extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
	/**
	 * Set by each onCreate to the screen being created, so getInstance returns the most recent
	 * one, or null before any onCreate.
	 */
	private static conversormain instance;
	// Same order as the tipos array.
	private static final int[] unidades = {R.array.longitud, R.array.area, R.array.volumen, R.array.peso,
			R.array.temperatura, R.array.velocidad, R.array.potencia, R.array.energia};
	/**
	 * Index i must be the same family as unidades[i]: position 4, for example, pairs
	 * R.array.temperatura with TemperatureStrategy.
	 */
	private final Strategy[] estrategias = {new LengthStrategy(), new AreaStrategy(), new VolumeStrategy(), new WeightStrategy(),
			new TemperatureStrategy(), new VelocityStrategy(), new PowerStrategy(), new EnergyStrategy()};
	Spinner tipo;
	Spinner desde;
	Spinner hacia;
	EditText valor;
	TextView resultado;

	public static conversormain getInstance() {
		return instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		setContentView(R.layout.conversor);
		tipo = (Spinner)findViewById(R.id.tipo);
		desde = (Spinner)findViewById(R.id.desde);
		hacia = (Spinner)findViewById(R.id.hacia);
		valor = (EditText)findViewById(R.id.valor);
		resultado = (TextView)findViewById(R.id.resultado);
		tipo.setOnItemSelectedListener(this);
		((Button)findViewById(R.id.convertir)).setOnClickListener(this);
	}

	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Both unit spinners share this one adapter, so they always offer the same labels for the
		// chosen family.
		ArrayAdapter<CharSequence> etiquetas = ArrayAdapter.createFromResource(this, unidades[position], android.R.layout.simple_spinner_item);
		desde.setAdapter(etiquetas);
		hacia.setAdapter(etiquetas);
	}

	public void onNothingSelected(AdapterView<?> parent) {
	}

	public void onClick(View v) {
		double dato;
		try {
			dato = Double.parseDouble(valor.getText().toString());
		} catch (NumberFormatException e) {
			// Empty, or only a sign or a point.
			Toast.makeText(getApplicationContext(), "Ingresa Un Valor", Toast.LENGTH_SHORT).show();
			return;
		}
		// The labels sent to Convert are the displayed strings themselves, which each Strategy
		// matches against its resource labels.
		Strategy estrategia = estrategias[tipo.getSelectedItemPosition()];
		// String.valueOf on a double always includes a decimal part, so 212 shows as "212.0".
		resultado.setText(String.valueOf(estrategia.Convert(desde.getSelectedItem().toString(), hacia.getSelectedItem().toString(), dato)));
	}
}
