/*
 * Converts a number between two weight units named by display strings, using the same scheme as
 * the volume strategy. Convert tests ordered unit pairs against string resources fetched through
 * conversormain's application context. The first matching pair applies its factor. Equal unit
 * strings return the input unchanged, and any unlisted pair returns 0.
 */
package com.telvidor.Smad.conversor;

import com.telvidor.Smad.R;

public class WeightStrategy implements Strategy{
    /**
     * Returns InputValue expressed in weightunit2, with weightunit1 as the source unit. As with
     * volumes, conversormain.getInstance() must be available for the resource lookups. Null units
     * can throw NullPointerException. Labels must match the localized resource text exactly.
     */
    public double Convert(String weightunit1, String weightunit2, double InputValue){
        // Placeholder only; each branch overwrites it.
        double weightval = 0;
        if (weightunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitkg)) && weightunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitgm))) {
            // One kilogram is 1000 grams, so 3 kg becomes 3000.
            weightval = InputValue * 1000;}
        else if (weightunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitgm)) && weightunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitkg))) {
            weightval = InputValue / 1000;}
        else if (weightunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitkg)) && weightunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitlb))) {
            // Each direction has its own rounded constant rather than the reciprocal of the other.
            // So 1 kg becomes 2.2046 lb here, and converting back gives 2.2046 × 0.454 = 1.0008884
            // kg.
            weightval = InputValue * 2.2046;}
        else if (weightunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitlb)) && weightunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitkg))) {
            weightval = InputValue * 0.454;}
        else if (weightunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitkg)) && weightunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitounce))){
            // Kilograms to ounces and its reverse also use independently rounded factors.
            weightval = InputValue * 35.27396;}
        else if (weightunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitounce)) && weightunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitkg))) {
            weightval = InputValue * 0.02835;}
        else if (weightunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitkg)) && weightunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitmg))){
            weightval = InputValue * 1E6;}
        else if (weightunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitmg)) && weightunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitkg))) {
            weightval = InputValue / 1E6;}
        else if (weightunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitgm)) && weightunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitlb))) {
            // Uses 0.0022 lb per gram, so 1000 g becomes 2.2 lb.
            weightval = InputValue * 0.0022;}
        else if (weightunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitlb)) && weightunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitgm))) {
            weightval = InputValue * 453.6;}
        else if (weightunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitgm)) && weightunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitmg))) {
            // Grams and milligrams differ by 1000 in each direction, so these two are exact
            // inverses.
            weightval = InputValue * 1000;}
        else if (weightunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitmg)) && weightunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitgm))) {
            weightval = InputValue / 1000;}
        else if (weightunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitgm)) && weightunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitounce))){
            weightval = InputValue * 0.03527;}
        else if (weightunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitounce)) && weightunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitgm))) {
            weightval = InputValue * 28.34952;}
        else if (weightunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitlb)) && weightunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitmg))){
            // 453592.37 milligrams per pound serves as the multiplier here and the divisor in the
            // reverse pair.
            weightval = InputValue * 453592.37;}
        else if (weightunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitmg)) && weightunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitlb))) {
            weightval = InputValue / 453592.37;}
        else if (weightunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitounce)) && weightunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitmg))){
            // Ounces to milligrams multiplies by 28349.52313. The reverse pair divides by 28349,
            // so 28349 mg becomes exactly 1 oz.
            weightval = InputValue * 28349.52313;}
        else if (weightunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitmg)) && weightunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitounce))) {
            weightval = InputValue / 28349;}
        else if (weightunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitlb)) && weightunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitounce))){
            // 16 ounces per pound: 2 lb becomes 32 oz. The reverse pair divides by the same 16.
            weightval = InputValue * 16;}
        else if (weightunit1.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitounce)) && weightunit2.equals(conversormain.getInstance().getApplicationContext().getResources().getString(R.string.weightunitlb))) {
            weightval = InputValue / 16;}
        else if (weightunit1.equals(weightunit2)){
            weightval = InputValue;}
        else {weightval = 0;}
    return weightval;
    }
}
