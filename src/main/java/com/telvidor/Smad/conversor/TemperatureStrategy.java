/*
 * Converts temperatures between Celsius and Fahrenheit by matching labels against string
 * resources, and returns the value unchanged for equal labels.
 */
package com.telvidor.Smad.conversor;

import com.telvidor.Smad.R;

public class TemperatureStrategy implements Strategy{
    @Override
    public double Convert(String OperationFrom, String OperationTo, double tempResult) {

        // The multiplication by 9 happens first on the double, so 9 / 5 is never done as integer
        // division: 100 °C becomes 100 * 9 / 5 + 32 = 212 °F.
        if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.temperatureunitc))&&OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.temperatureunitf))) // C to F
            return  (tempResult * 9 /5) + 32 ;
        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.temperatureunitf))&&OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.temperatureunitc))) // F to C
            return  (tempResult - 32) * 5 / 9;

        else if (OperationFrom.equals(OperationTo))
            return tempResult;

        // Unknown label pairs return 0.
        return 0;
    }
}
