/*
 * Converts a number between two volume units named by display strings, as a Strategy
 * implementation. Convert walks an if-else chain of ordered unit pairs. For each pair it fetches
 * both unit labels from string resources through conversormain's application context and compares
 * them with the arguments. The first matching pair picks a fixed factor that multiplies or divides
 * the input. Identical units fall through to an equality check that returns the input unchanged,
 * and any other pair yields 0, so callers must pass exactly the resource labels of the current
 * locale.
 */
package com.telvidor.Smad.conversor;

import com.telvidor.Smad.R;

public class VolumeStrategy implements Strategy {
    /**
     * Returns InputValue expressed in volumeunit2, reading volumeunit1 as the source unit. Every
     * condition re-reads the resources through conversormain.getInstance(), so that instance must
     * be available before any call. A null volumeunit1 throws NullPointerException. A null
     * volumeunit2 throws as soon as volumeunit1 matches a listed unit, and otherwise ends in the 0
     * result. Matching is case-sensitive String.equals on localized text.
     */
    public double Convert(String volumeunit1, String volumeunit2, double InputValue){
        // Placeholder only; every branch below assigns the result.
        double volumeval = 0;

        // One litre is 1000 millilitres, so 2.5 litres becomes 2500.
        if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitlitres)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitmillilitres))){
            volumeval = InputValue * 1000;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitmillilitres)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitlitres))){
            volumeval = InputValue / 1000;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitlitres)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicm))){
            // Multiplying by 0.001 is the same as dividing by 1000: 250 litres becomes 0.25 cubic
            // metres.
            volumeval = InputValue * 0.001;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicm)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitlitres))){
            volumeval = InputValue * 1000;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitlitres)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubiccm))){
            // Uses the same factor as litres to millilitres, because one cubic centimetre equals
            // one millilitre.
            volumeval = InputValue * 1000;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubiccm)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitlitres))){
            volumeval = InputValue * 0.001;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitlitres)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicmm))){
            volumeval = InputValue * 1E6;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicmm)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitlitres))){
            volumeval = InputValue / 1E6;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitlitres)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicfeet))){
            // Both cubic-feet factors for litres are rounded constants, used one in each
            // direction. They are not exact reciprocals, so 1 litre goes to 0.03531 and back to
            // about 0.99989.
            volumeval = InputValue * 0.03531;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicfeet)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitlitres))){
            volumeval = InputValue * 28.31685;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicm)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubiccm))){
            // Cubes the 100 centimetres per metre, giving 1E6: 0.5 cubic metres becomes 500000.
            // The chain starts from the double input, so the integer literals never multiply as
            // ints.
            volumeval = InputValue * 100 * 100 * 100;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubiccm)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicm))){
            volumeval = InputValue / 1E6;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicm)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicmm))){
            // 1000 cubed is 1E9 cubic millimetres per cubic metre, multiplied in double arithmetic
            // like the pair above.
            volumeval = InputValue * 1000 * 1000 * 1000;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicmm)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicm))){
            volumeval = InputValue / 1E9;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicm)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitmillilitres))){
            volumeval = InputValue * 1E6;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitmillilitres)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicm))){
            volumeval = InputValue / 1E6;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicm)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicfeet))){
            // The same 35.31467 is the multiplier here and the divisor in the reverse pair, so
            // these two directions are exact inverses.
            volumeval = InputValue * 35.31467;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicfeet)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicm))){
            volumeval = InputValue / 35.31467;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubiccm)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicmm))){
            volumeval = InputValue * 1000;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicmm)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubiccm))){
            volumeval = InputValue / 1000;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubiccm)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitmillilitres))){
            // Cubic centimetres and millilitres are the same quantity, so the value passes through
            // unchanged.
            volumeval = InputValue;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitmillilitres)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubiccm))){
            volumeval = InputValue;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubiccm)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicfeet))){
            // 28316.84659 is the cubic centimetres per cubic foot. The millilitre pairs below
            // reuse it.
            volumeval = InputValue / 28316.84659;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicfeet)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubiccm))){
            volumeval = InputValue * 28316.84659;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicmm)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitmillilitres))){
            volumeval = InputValue * 0.001;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitmillilitres)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicmm))){
            volumeval = InputValue * 1000;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicmm)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicfeet))){
            // This constant is 1000 times the cubic-centimetre one, since a cubic centimetre holds
            // 1000 cubic millimetres.
            volumeval = InputValue / 28316846.592;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicfeet)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicmm))){
            volumeval = InputValue * 28316846.592;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicfeet)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitmillilitres))){
            // Same factor as cubic feet to cubic centimetres, because millilitres equal cubic
            // centimetres.
            volumeval = InputValue * 28316.84659;}
        else if (volumeunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitmillilitres)) && volumeunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.volumeunitcubicfeet))){
            volumeval = InputValue / 28316.84659;}
        else if (volumeunit1.equals(volumeunit2)){
            volumeval = InputValue;}
        else {volumeval = 0;}
        return volumeval;
    }
}
