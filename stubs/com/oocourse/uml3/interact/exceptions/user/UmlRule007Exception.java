// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.interact.exceptions.user;

public class UmlRule007Exception extends Exception {
    public UmlRule007Exception() {
        super("rule 007 failed: a message goes to a lifeline after its delete message");
    }
}
