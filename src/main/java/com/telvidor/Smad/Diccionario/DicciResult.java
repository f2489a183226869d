/*
 * Shows the stored meaning of one word. onCreate opens smad.db at the external storage root as
 * read-only and takes the word from the "text" extra. It looks that word up in the palabras table
 * and renders significado as HTML in the WebView. When no row matches, it hides the WebView and
 * shows a not-found message instead. The database handle stays open for the activity's whole life
 * and is closed in onDestroy.
 */
package com.telvidor.Smad.Diccionario;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.telvidor.Smad.R;

public class DicciResult extends Activity {

	 /**
	  * Resolved when the instance is created, then joined with "/" into DB_PATH so the file read
	  * is <storage root>/smad.db, the same path Diccionario checks for and unpacks into.
	  */
	 String SD_CARD_PATH=Environment.getExternalStorageDirectory().toString();
	 private static String DB_PATH; 
	 TextView palbuscada; 
	 TextView resultado;
	 String text;
	 String signi;
	 private SQLiteDatabase db;
	
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.dicciobusqueda);
	        DB_PATH= SD_CARD_PATH+"/";
	        db = SQLiteDatabase.openDatabase(DB_PATH + "smad.db", null, SQLiteDatabase.OPEN_READONLY);
	        palbuscada=(TextView)findViewById(R.id.Palabra);
	        resultado=(TextView)findViewById(R.id.signi);
	        mWebView = (WebView) findViewById(R.id.webv);
	        Intent i = getIntent();
	        Bundle b = i.getExtras();
	        if(b!=null)
	        {
	            text=b.getString("text");
	            palbuscada.setText(text);
	            String palabra = palbuscada.getText().toString();
	             try
	             {

	                  // The word is bound as a parameter and compared with plain equality, so it
	                  // must match the stored palabra exactly; only the first row is read if
	                  // several match.
	                  Cursor localCursor = this.db.rawQuery("SELECT _ID,palabra,significado FROM palabras WHERE palabra = ?;", new String[]{palabra});
	                  localCursor.moveToFirst();
	                  if(localCursor.getCount() != 0)
	                   {  

	                	   	// A newline is appended to the meaning before it goes inside the
	                	   	// paragraph; the text is inserted without escaping, so any markup
	                	   	// stored in significado is rendered as HTML.
	                	   	signi = new String ((localCursor.getString(localCursor.getColumnIndex("significado"))+"\n").getBytes(), "utf-8"); 
	                	   	resultado.setVisibility(View.GONE);
	                	   	final String mimeType = "text/html";
	                        final String encoding = "utf-8";

	                        final String html = "<html><body>"
	                            + "<p align=\"justify\">"
	                            + signi
	                            + "</p> "
	                            + "</body></html>";
	                        mWebView.loadData(html, mimeType, encoding);
	                			                   	
	                         }  
	                else
	                   {
	                	   	mWebView.setVisibility(View.INVISIBLE);
	                   		resultado.setText("No Se Encontro Definición. ");
	                   }         	
	                  localCursor.close();
	             }
	              catch(Exception e)
	             {
	            	  // Any exception from the query or rendering ends here with only this message
	            	  // set.
	            	  resultado.setText("no se puede acceder");
	             }
	           
	        }
	        
	    }
	 WebView mWebView; 

	 @Override
	    protected void onDestroy() {
	        db.close();
	        super.onDestroy();
	    }
	 
	    
}
