// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.interact.exceptions.user;

public class TransitionNotFoundException extends Exception {
    public TransitionNotFoundException(String stateMachineName, String sourceStateName, String targetStateName) {
        super("no transition from " + sourceStateName + " to " + targetStateName + " in " + stateMachineName);
    }
}
