/*
 * Converts power among watts, kilowatts and horsepower. It matches display labels against string
 * resources reached through conversormain.getInstance(), applies a fixed factor to the value, and
 * returns it unchanged when both labels are equal.
 */
package com.telvidor.Smad.conversor;

import com.telvidor.Smad.R;

/**
 * Stateless Strategy for power, and it has all six ordered pairs of its three units.
 */
public class PowerStrategy implements Strategy{
    /**
     * The first matching branch returns, for example 2 horsepower to watts gives 2 * 745.700 =
     * 1491.4.
     */
    @Override
    public double Convert(String OperationFrom, String OperationTo, double powerResult) {

        // Each test reads both resource strings again, and a null OperationFrom throws
        // NullPointerException here.
        if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.powerunitwatts))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.powerunithorseposer))) // Watt to Horsepower
            return powerResult * 0.00134;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.powerunithorseposer))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.powerunitwatts))) // Horsepower to Watt
            return  powerResult * 745.700;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.powerunitwatts))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.powerunitkilowatts))) // watts to kilowatts
            return  powerResult / 1000.0;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.powerunitkilowatts))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.powerunitwatts))) // kilowatts to watts
            return  powerResult * 1000.0;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.powerunitkilowatts))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.powerunithorseposer))) // kilowatts to Horsepower
            return  powerResult * 1.34102;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.powerunithorseposer))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.powerunitkilowatts))) // Horsepower to kilowatts
            return  powerResult * 0.74570;

        else if (OperationFrom.equals(OperationTo))
            return powerResult;

        // Reached for labels outside the three power units, and it returns the same 0 that an
        // input of 0 would give.
        return 0;
    }
}
