// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.interact.exceptions.user;

public class InteractionNotFoundException extends Exception {
    public InteractionNotFoundException(String interactionName) {
        super("interaction " + interactionName + " not found");
    }
}
