// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.interact.exceptions.user;

public class StateDuplicatedException extends Exception {
    public StateDuplicatedException(String stateMachineName, String stateName) {
        super("state " + stateName + " in " + stateMachineName + " duplicated");
    }
}
