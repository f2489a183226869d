/*
 * Common contract for converting a value from one unit label to another.
 */
package com.telvidor.Smad.conversor;

public interface Strategy {
    public double Convert (String OperationFrom , String OperationTo, double Result);
}
