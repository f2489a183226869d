/*
 * Converts energy values among the energyunitcalories, energyunitkilocalories and energyunitjoules
 * labels behind the Strategy interface. The from and to strings are matched against string
 * resources fetched through conversormain.getInstance(). The first matching if block returns dato
 * scaled by its factor. Equal labels return dato unchanged, and an unmatched pair returns 0.
 */
package com.telvidor.Smad.conversor;

import com.telvidor.Smad.R;

public class EnergyStrategy implements Strategy
{
	@Override
	public double Convert(String desdecuales, String haciacuales, double dato)
		{
		
			if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.energyunitcalories)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.energyunitkilocalories)))
				{
					// Dividing by 1000 here and multiplying by 1000 in the next branch are exact
					// inverses: 2500 → 2.5 → 2500.
					return dato / 1000;
				}
			
		      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.energyunitkilocalories)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.energyunitcalories)))
		      	 {
		      		return dato * 1000;
		      	 }
		      
		      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.energyunitcalories)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.energyunitjoules)))
	  	 	  {
	  	 		// 4.1868 per calorie; the reverse branch uses 0.23885 rather than dividing, so 1 →
	  	 		// 4.1868 → about 1.0000172.
	  	 		return dato * 4.1868;
	  	 	  }
		      
		      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.energyunitjoules)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.energyunitcalories)))
			 	  {
			 		return dato * 0.23885;
			 	  }
		      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.energyunitkilocalories)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.energyunitjoules)))
			 	  {
			 		// 4186.8 is 1000 × 4.1868, and the reverse divides by the same literal, so
			 		// this pair round-trips exactly.
			 		return dato * 4186.8;
			 	  }
		      
		      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.energyunitjoules)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.energyunitkilocalories)))
			 	  {
			 		return dato / 4186.8;
			 	  }
		      
		      if (desdecuales.equals(haciacuales))
			 	  {
			 		return dato;
			 	  }
		      
		      
				// Any pair not listed above, or a label matching no resource, yields 0.
				return 0;
				

		}	

}
