// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.interact.exceptions.user;

public class InteractionDuplicatedException extends Exception {
    public InteractionDuplicatedException(String interactionName) {
        super("interaction " + interactionName + " duplicated");
    }
}
