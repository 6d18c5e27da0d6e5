// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.interact.exceptions.user;

public class LifelineNeverCreatedException extends Exception {
    public LifelineNeverCreatedException(String interactionName, String lifelineName) {
        super("lifeline " + lifelineName + " in " + interactionName + " never created");
    }
}
