/*
 * Converts an area value between unit labels behind the Strategy interface. Convert compares the
 * from and to strings with string resources fetched through conversormain.getInstance(), so
 * callers must pass text equal to those resources. The pairs are tested in a fixed sequence of if
 * blocks, and each returns dato multiplied or divided by one factor; the first match wins. Equal
 * labels fall through to the identity check at the end, and any pair not listed returns 0.
 */
package com.telvidor.Smad.conversor;

import com.telvidor.Smad.R;

/**
 * Holds no state; the result depends only on the three arguments and on the current resource
 * strings, which every test fetches again.
 */
public class AreaStrategy implements Strategy
{
	@Override
	public double Convert(String desdecuales, String haciacuales,	double dato) 
	{
		// areaunitsqmiles to areaunitsqkm, e.g. 2 gives 2 × 2.5899752356 = 5.1799504712.
		if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm)))
			{
				return dato * 2.5899752356;
			}
			
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles)))
	      	 {
	      		// 0.3861006769 is the rounded reciprocal of the previous factor, so 10 gives
	      		// 3.861006769.
	      		return dato * 0.3861006769;
	      	 }
	      
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm)))
  	 	  {
  	 		// This factor is the previous one times 1,000,000. The reverse branch below divides by
  	 		// the same literal, so these two are exact inverses.
  	 		return dato * 2589975.2356;
  	 	  }
	      
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles)))
	  	 	  {
	  	 		return dato / 2589975.2356;
	  	 	  }
	      
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm)))
		 	  {
		 		// The linear ratio is squared: 160934.0 × 160934.0 = 25,899,752,356, so 1 gives
		 		// about 2.59E10, matching the areaunitsqm factor times 10,000.
		 		return dato * 160934.0 * 160934.0;
		 	  }
	      
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles)))
		 	  {
		 		// The parentheses make the divisor the whole square; without them dato would be
		 		// divided once and then multiplied back.
		 		return dato / (160934.0 * 160934.0);
		 	  }
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmm)))
		 	  {
		 		// The areaunitsqmm ratio is squared the same way, 1.60934E6² ≈ 2.59E12, and it is
		 		// divided back out in the next branch.
		 		return dato * 1.60934E6 * 1.60934E6;
		 	  }
	      
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmm)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles)))
		 	  {
		 		return dato / (1.60934E6 * 1.60934E6);
		 	  }
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard)))
		 	  {
		 		// 1760.0 × 1760.0 = 3,097,600, the literal divisor used in the reverse branch, so
		 		// the pair round-trips exactly.
		 		return dato * 1760.0 * 1760.0;
		 	  }
	      
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles)))
		 	  {
		 		return dato / 3097600;
		 	  }
	      
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm)))
		 	  {
		 		// Squared linear ratio of 1000, giving 1,000,000; the reverse divides by the same
		 		// 1000000.0, e.g. 3 → 3,000,000 → 3.
		 		return dato * 1000.0 * 1000.0;
		 	  }
	      
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm)))
		 	  {
		 		return dato / 1000000.0;
		 	  }
	      
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm)))
		 	  {
		 		// 100000² = 1E10, so 0.5 gives 5E9; the reverse branch divides by the same
		 		// product.
		 		return dato * 100000.0 * 100000.0;
		 	  }
	      
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm)))
		 	  {
		 		return dato / (100000.0 * 100000.0);
		 	  }
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmm)))
		 	  {
		 		// 1,000,000² = 1E12; with dato as a double the result stays floating point, with
		 		// no long overflow.
		 		return dato * 1000000.0000 * 1000000.0000;
		 	  }
	      
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmm)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm)))
		 	  {
		 		return dato / (1000000.0 * 1000000.0);
		 	  }
	      
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard)))
		 	  {
		 		// Multiplies by 1195990.04993689 and the reverse divides by that same literal,
		 		// e.g. 5 gives 5,979,950.24968445.
		 		return dato * 1195990.04993689;
		 	  }
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm)))
		 	  {
		 		return dato / 1195990.04993689;
		 	  }
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm)))
		 	  {
		 		// dato is a double, so dato * 100 * 100 is evaluated left to right in floating
		 		// point; the reverse's / 10000 is not integer division, e.g. 2.5 gives 0.00025.
		 		return dato * 100 * 100;
		 	  }
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm)))
		 	  {
		 		return dato / 10000;
		 	  }
	      
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmm)))
		 	  {
		 		// 1000 × 1000 = 1,000,000, the literal divisor in the reverse branch.
		 		return dato * 1000 * 1000;
		 	  }
	      
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmm)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm)))
		 	  {
		 		return dato / 1000000;
		 	  }
	      
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard)))
		 	  {
		 		// The same 1.1959828321 is used for both directions, so 1 → 1.1959828321 → 1.
		 		return dato * 1.1959828321;
		 	  }
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm)))
		 	  {
		 		return dato / 1.1959828321;
		 	  }
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmm)))
		 	  {
		 		// 10 × 10 = 100, matching the reverse's divisor; 7 gives 700.
		 		return dato * 10 * 10;
		 	  }
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmm)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm)))
		 	  {
		 		return dato / 100;
		 	  }
	      
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard)))
		 	  {
		 		// Both directions use the literal 0.0001196836, so they are exact inverses of each
		 		// other.
		 		return dato * 0.0001196836;
		 	  }
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm)))
		 	  {
		 		return dato / 0.0001196836;
		 	  }
	      
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmm)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard)))
		 	  {
		 		// This factor is the areaunitsqcm one divided by 100, e.g. 1,000,000 gives about
		 		// 1.196836.
		 		return dato * 0.000001196836;
		 	  }
	      if (desdecuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard)) && haciacuales.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmm)))
		 	  {
		 		return dato / 0.000001196836;
		 	  }
	      
	      
	      // Reached only after none of the listed pairs matched, so equal labels return dato
	      // unchanged, e.g. 7 → 7.
	      if (desdecuales.equals(haciacuales))
		 	  {
		 		return dato;
		 	  }
			// Any other combination, including a label that matches no resource, yields 0.
			return 0;
	}
	

}
