/*
 * Entry screen for the word dictionary: it loads a banner ad, then chooses which controls to show
 * from the external storage state. With storage mounted and smad.db present at the storage root,
 * the search field and button appear. With storage mounted but no database, MiTarea unpacks the
 * bundled smad.zip there behind a modal dialog. On success it restarts the activity so onCreate
 * finds the file. A search with non-empty text opens DicciResult, passing the text under the
 * "text" key.
 */
package com.telvidor.Smad.Diccionario;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telvidor.Smad.R;
import com.telvidor.Smad.ToastAdListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class Diccionario extends Activity implements View.OnClickListener {
	private static String LOG_TAG = Diccionario.class.getSimpleName();
	Button buscar;
	EditText busqueda;
	ImageView nofile;
	ImageView nosd;
	InputStream zipAsset; 
	private File destination;
	private ProgressDialog dialog;
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.diccionario);
		mAdView = (AdView) findViewById(R.id.adViewdiccio);
		mAdView.setAdListener(new ToastAdListener(this));
		mAdView.loadAd(new AdRequest.Builder().build());
		buscar = (Button)findViewById(R.id.Bbuscar);
		buscar.setOnClickListener(this);
		busqueda=(EditText)findViewById(R.id.palbuscar);
		nofile=(ImageView)findViewById(R.id.nofile);
		nosd=(ImageView)findViewById(R.id.nosd);
			
			try {
				// MiTarea consumes this stream later. If opening fails, the extraction fails too
				// and the screen shows nofile.
				zipAsset = getAssets().open("smad.zip");
				destination = Environment.getExternalStorageDirectory();				
				
			} catch (IOException e) {
				
				e.printStackTrace();
			}
			   
		// Only MEDIA_MOUNTED counts as present; any other state, a read-only mount included, hides
		// the search controls and shows nosd.
		Boolean isSDPresent = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
		     if (isSDPresent){
		    	 // This is the same path DicciResult opens, so this check decides whether a later
		    	 // lookup can reach its database.
		    	 File file = new File(Environment.getExternalStorageDirectory(), "smad.db");
		    	if (file.exists())
		    		{
		    	 	buscar.setVisibility(View.VISIBLE);
			    	 busqueda.setVisibility(View.VISIBLE);
			    	 nofile.setVisibility(View.GONE);
			    	 nosd.setVisibility(View.GONE);
		    		}
		    		 
		    		 else
		    	 {
		    			// Unpack the bundled dictionary database to the SD card
		    			dialog = new ProgressDialog(this); 
		    			// The dialog has to exist before execute, because onPreExecute configures
		    			// and shows it on the UI thread.
		    			new MiTarea().execute("Preparando Diccionario....");
		    		 
		    	 }
		     }
		    	
		    	 
		    	 else
		    	 {
		    		 buscar.setVisibility(View.GONE);
		    		 busqueda.setVisibility(View.GONE);
		    		 nosd.setVisibility(View.VISIBLE);
		    		 nofile.setVisibility(View.GONE);
		    	 }
		     }
			   
	private class MiTarea extends AsyncTask<String, Float, Integer> {
		protected void onPreExecute() {
			dialog.setMessage("Descomprimiendo Datos...");
			dialog.setTitle("Preparación");
			dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			dialog.setIndeterminate(false);
			dialog.setCanceledOnTouchOutside(false);
			// With both cancel options off, the dialog closes only when onPostExecute dismisses
			// it.
			dialog.setCancelable(false);
			dialog.show();
		}
		
		protected Integer doInBackground(String... params) {
				ZipInputStream zin = null;
				FileOutputStream fos = null;
				File salida = null;
				try {
					zin = new ZipInputStream(zipAsset);
					String workingDir = destination.getAbsolutePath()+"/";				
					// Entry data is copied in 32 KB chunks, reusing one buffer for every file.
					byte[]buffer=new byte [32768];
					ZipEntry entrada;
					while ((entrada = zin.getNextEntry())!=null)
					{
						if (entrada.isDirectory())
						{
							// mkdir creates only the last path level, so a parent folder must
							// already exist or have appeared earlier in the archive.
							File currentDir = new File(workingDir,entrada.getName());
							if (!currentDir.exists())
							{
								currentDir.mkdir();
							}
							 Log.i(LOG_TAG, "[DIR] "+entrada.getName());								
						}
						else
						{
							 // The entry name is appended to the storage root unchanged, so a file
							 // listed inside a folder lands in the matching subdirectory.
							 salida = new File(workingDir+entrada.getName());
							 fos = new FileOutputStream(salida);	
							 int n;
							 // read returns -1 at the end of the current entry rather than of the
							 // whole archive, so this loop stops once per file and getNextEntry
							 // moves on.
							 while ((n = zin.read(buffer))!=-1)
							 {
								fos.write(buffer, 0, n);
							 }		
							 fos.close();
							 // Clearing salida after a complete write keeps the catch block from
							 // deleting a file that finished; only the file in progress is
							 // removed.
							 salida = null;
							 Log.i(LOG_TAG, "[FILE] "+entrada.getName());
						}
					}
					zin.close();
				} catch (Exception e) {
					// The file being written is removed, so no partial database is left behind,
					// and onPostExecute shows nofile instead of restarting the screen.
					Log.e(LOG_TAG, "FAILED");
					try {
						if (fos != null) fos.close();
						if (zin != null) zin.close();
					} catch (IOException x) {
					}
					if (salida != null) salida.delete();
					return -1;
				}
				// null means success and -1 means failure; onPostExecute tests only for null.
				return null;
		}
		
	protected void onProgressUpdate(Float... valores) {
			
			// Maps a fraction to a percent, e.g. 0.375 becomes round(37.5) = 38.
			int p=Math.round(100*valores [0]);
			dialog.setProgress(p);
			
		}
		
	protected void onPostExecute(Integer error) {
			try {
				// This runs on the UI thread, so the dialog stays up and the screen stays
				// unresponsive for two extra seconds before dismissal.
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			dialog.dismiss();
			// After a failed extraction the screen keeps showing nofile instead of retrying.
			if (error != null)
				return;
			// Restart the activity so it picks up the unpacked database
			Intent intent = getIntent();
			finish();
			startActivity(intent);				
		}
	}
	   
	
	 public void onClick(View v)
	   {
	      
	      // Only an empty field is rejected; text made only of spaces is still sent to
	      // DicciResult.
	      if(busqueda.getText().length()!=0)
	      {
		       Bundle b = new Bundle();
		       // The key must match the getString("text") lookup in DicciResult.
		       b.putString("text", busqueda.getText().toString());
		       Intent i = new Intent(this,DicciResult.class);
		       i.putExtras(b);
		       startActivity(i);
	      }
	      else
	      {
	         Toast.makeText(getApplicationContext(), "Ingresa Una Busqueda",Toast.LENGTH_SHORT).show();
	      }
	      
	   }



}
