/*
 * Converts a length value between seven units: mile, kilometre, metre, centimetre, millimetre,
 * inch and foot. The caller names each unit with its display label, and the method compares those
 * labels against string resources it reads through conversormain.getInstance(). That call needs
 * the application instance to exist, and the labels must match the strings for the current
 * resource configuration exactly. An if/else chain picks one fixed factor for each ordered pair of
 * different units. Equal labels return the input unchanged, and any other pair yields 0.
 */
package com.telvidor.Smad.conversor;

import com.telvidor.Smad.R;

/**
 * One Strategy implementation and the longest of the converters. It keeps no fields, so one
 * instance can serve any number of calls, and each result depends only on the two labels and the
 * value passed in.
 */
public class LengthStrategy implements Strategy{

    /**
     * Tests the pairs in order and returns at the first match. Together the branches cover all 42
     * ordered pairs of distinct units out of the seven, so for known labels the order never
     * changes the result. Each test fetches both resource strings again, so a pair late in the
     * chain, such as inch to foot, does dozens of lookups. A null OperationFrom throws
     * NullPointerException at the first comparison. Examples: 5 km to mile gives 5 * 0.62137 =
     * 3.10685; 10 inch to m gives 10 * 2.54 / 100 = 0.254; 2 foot to mm gives 2 * 304.8 = 609.6.
     */
    @Override
    public double Convert(String OperationFrom, String OperationTo, double lengthResult) {

        //  Mile to KM
        if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile))) //km to milha
            return lengthResult  * 0.62137;
        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm))) //milha to km
            return lengthResult  * 1.60934;

        //  Mile to M
        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm))) //mile to m
            return lengthResult * 1609.34;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile))) //m to mile
            return lengthResult / 1609.34;

        //  Mile to CM

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm))) //mile to cm
        return lengthResult * 160934;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile))) //cm to Mile
        return lengthResult / 160934;

        //  Mile to MM

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm))) //mile to mm
        return lengthResult * 1609340;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile))) //mm to mile
            return lengthResult / 1609340;

        //  Mile to INCH

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch))) //mile to inch
            return lengthResult * 63360;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile))) //inch to mile
            return lengthResult / 63360;

        //  Mile to FEET

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet))) //mile to foot
            return lengthResult * 5280;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile))) //foot to mile
            return lengthResult / 5280;

        //  KM to M
        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm))) //km to m
            return lengthResult * 1000;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm))) //m to km
            return lengthResult * 0.001;

        //  KM to CM

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm))) //km to cm
            return lengthResult * 100000;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm))) //cm to km
            return lengthResult / 100000;

        //  KM TO MM

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm))) //km to mm
            return lengthResult * 1000000;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm))) //mm to km
            return lengthResult / 1000000;

        //  KM TO FEET

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet))) //km to foot
            return lengthResult * 3280.840;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm))) //foot to km
            return lengthResult / 3280.840;

        //  KM TO INCH

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch))) //km to inch
            return lengthResult * 39370.1;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm))) //inch to km
            return lengthResult / 39370.1;

        //  M TO CM

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm))) // m to cm
            return lengthResult * 100;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm))) // cm to m
            return lengthResult / 100;

        //  M to MM

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm))) //m to mm
            return lengthResult * 1000;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm))) // mm to m
            return lengthResult / 1000;

        //  M to INCH

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch)))
            return lengthResult * 100 / 2.54; //m to inch 2.54

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm)))
            return lengthResult * 2.54 / 100; //inch to m 2.54

        // M to FEET

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet))) //m to foot
            return lengthResult * 3.28084;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm))) //foot to m
            return lengthResult / 3.28084;

        // CM TO MM

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm))) //cm to mm
            return lengthResult * 10;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm))) // mm to cm
            return lengthResult / 10;

        //  CM to INCH

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm))) // inch to cm
            return lengthResult * 2.54;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch))) //cm to inch
                return lengthResult / 2.54;

        // CM to FEET

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet))) // cm to foot
                return lengthResult * 0.03281;
        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm))) // foot to cm
                return lengthResult * 30.480;

        // MM to FEET

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet))) // mm to foot
                return lengthResult * 0.00328;
        else if (OperationFrom. equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet))&&OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm))) // foot to mm
                return lengthResult * 304.8 ;

        // MM to Inch

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch))) // mm to inch
                return lengthResult/25.4;
        else if (OperationFrom .equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm))) // inch to mm
                return lengthResult * 25.4;

        //  FEET to INCH

        else if (OperationFrom .equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch))) // foot to inch
                return lengthResult * 12;
        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet))) // inch to foot
                 return lengthResult / 12;

        else if (OperationFrom.equals(OperationTo))
                return lengthResult;

        // Reached only when the labels differ and at least one is not among the seven unit
        // strings, for example a label from another category or a different locale. The value 0 is
        // the same as a real conversion of 0, so a caller cannot tell this case apart by the
        // result.
        return 0;
    }
}
