// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.interact.exceptions.user;

public class StateMachineNotFoundException extends Exception {
    public StateMachineNotFoundException(String stateMachineName) {
        super("state machine " + stateMachineName + " not found");
    }
}
