// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.interact.exceptions.user;

public class StateNotFoundException extends Exception {
    public StateNotFoundException(String stateMachineName, String stateName) {
        super("state " + stateName + " in " + stateMachineName + " not found");
    }
}
