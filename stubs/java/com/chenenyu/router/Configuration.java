/*
 * Stand-in for the Router library's Configuration (com.chenenyu.router 1.3.x/1.4.x, not served on Maven Central).
 * The stand-in reads its route table from the app's own activities, so the module names are only kept.
 */
package com.chenenyu.router;

public class Configuration {
    private final boolean debuggable;
    private final String[] modules;

    private Configuration(Builder builder) {
        this.debuggable = builder.debuggable;
        this.modules = builder.modules;
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public String[] getModules() {
        return modules;
    }

    public static class Builder {
        private boolean debuggable;
        private String[] modules;

        public Builder setDebuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public Builder registerModules(String... modules) {
            this.modules = modules;
            return this;
        }

        public Configuration build() {
            if (modules == null || modules.length == 0) {
                throw new RuntimeException("You must call registerModules() to initialize Router.");
            }
            return new Configuration(this);
        }
    }
}
