/*
 * Stand-in for the INVS ID-card reader SDK (com.telvetor; not served): the worker thread Blt2's receive loop runs
 * on. over() asks the loop to end; isOver() is what the loop checks.
 */
package com.telvetor;

public class BaseThread extends Thread {
    private volatile boolean over;

    public void over() {
        over = true;
    }

    public boolean isOver() {
        return over;
    }
}
