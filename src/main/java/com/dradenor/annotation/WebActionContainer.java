/*
 * Resolves a web page's action name to the class that handles it by asking a chain of finders. The
 * static findAction walks the finders in the order passed and stops at the first answer.
 */
package com.dradenor.annotation;

/**
 * Holds the finders that map a web page's action name to the class of the action that handles
 * it. ZYBActionFinder_IMPL is one of them.
 */
public final class WebActionContainer {

    /**
     * No instances are made; the class only groups the interface and the static helper.
     */
    private WebActionContainer() {
    }

    /**
     * Maps an action name to the full name of its action class, or null for a name it does not
     * know.
     */
    public interface IActionFinder {
        /**
         * Returning null for an unknown name lets the static findAction move on to the next
         * finder.
         */
        String findAction(String actionName);
    }

    /**
     * Asks each finder in turn and returns the first class name found, or null.
     */
    public static String findAction(String actionName, IActionFinder... finders) {
        // Earlier finders win when two know the same name. With no finders the loop is skipped and
        // the result is null.
        for (IActionFinder finder : finders) {
            String className = finder.findAction(actionName);
            if (className != null) {
                return className;
            }
        }
        return null;
    }
}
