/*
 * Lazily creates one shared instance; of() is synchronized so concurrent first calls build only
 * one.
 */
package com.melvotro.compat.core.b;

public class SingletonBase {

    protected static SingletonBase instance;

    public synchronized static SingletonBase of(){
        if (instance == null)
            instance = new SingletonBase();
        return instance;
    }

}
