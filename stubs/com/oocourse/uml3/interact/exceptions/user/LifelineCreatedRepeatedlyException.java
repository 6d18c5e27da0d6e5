// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.interact.exceptions.user;

public class LifelineCreatedRepeatedlyException extends Exception {
    public LifelineCreatedRepeatedlyException(String interactionName, String lifelineName) {
        super("lifeline " + lifelineName + " in " + interactionName + " created repeatedly");
    }
}
