// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.interact.exceptions.user;

import com.oocourse.uml3.interact.common.AttributeClassInformation;

import java.util.Set;

public class UmlRule002Exception extends Exception {
    public UmlRule002Exception(Set<AttributeClassInformation> pairs) {
        super("rule 002 failed: attribute names repeated in their class: " + pairs);
    }
}
