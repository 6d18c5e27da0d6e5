// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.interact.exceptions.user;

public class StateMachineDuplicatedException extends Exception {
    public StateMachineDuplicatedException(String stateMachineName) {
        super("state machine " + stateMachineName + " duplicated");
    }
}
