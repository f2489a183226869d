/*
 * Converts speeds among miles per hour, kilometres per hour, metres per second and feet per
 * second. The caller passes display labels, which are compared with string resources read through
 * conversormain.getInstance(), and the value is scaled by a fixed factor. Equal labels return the
 * value unchanged, and unmatched labels give 0.
 */
package com.telvidor.Smad.conversor;

import com.telvidor.Smad.R;

/**
 * A Strategy with no state. Its branches cover all twelve ordered pairs of its four units.
 */
public class VelocityStrategy implements Strategy {

    /**
     * The per-hour units become per-second values by converting the distance and then dividing by
     * 3600 seconds, or the reverse for the opposite direction. For example, 36 km/h to m/s gives
     * 36 * 1000 / 3600 = 10, and 60 mph to ft/s gives 60 * 5280 / 3600 = 88. The pair between the
     * two per-second units uses only the metre-to-foot factor 3.28084, with no time term.
     */
    @Override
    public double Convert(String OperationFrom, String OperationTo, double velResult) {

        // Every branch reads both resource strings again through the application instance, so the
        // caller must pass labels that match the current configuration exactly. A null
        // OperationFrom throws NullPointerException at this first comparison.
        if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitmilesperh))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitkmph))) // milha to km
            return velResult  * 1.60934;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitkmph))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitmilesperh))) //km to milha
            return velResult  * 0.62137;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitmilesperh))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitmeterpers))) //mile to m
            return velResult * 1609.34 / 3600;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitmeterpers))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitmilesperh))) //m to mile
            return velResult * 3600 / 1609.34;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitmilesperh))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitfeetpers))) //mile to foot
            return velResult * 5280 / 3600;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitfeetpers))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitmilesperh))) //foot to mile
            return velResult * 3600 / 5280;

        //  Km to M/S

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitkmph))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitmeterpers)))  //km to m/s
            return  velResult * 1000 / 3600;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitmeterpers))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitkmph)))  // m/s to km
            return velResult * 3600 / 1000;

        // KM/H to FEET/S

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitkmph))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitfeetpers)))  //Km/h to foot
            return  velResult * 3280.84 / 3600;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitfeetpers))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitkmph)))  // foot to Km/h
            return velResult * 3600 / 3280.84;

        //  M/S to FEET/S

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitmeterpers))&& OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitfeetpers))) // m/s to foot
            return velResult * 3.28084;

        else if (OperationFrom.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitfeetpers)) && OperationTo.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.velocityunitmeterpers))) //foot to m/s
            return velResult / 3.28084;

        else if (OperationFrom.equals(OperationTo))
            return velResult;

        // Reached only when the labels differ and are not both among the four speed units. The
        // result 0 is the same as converting an input of 0.
        return 0;
    }
}
