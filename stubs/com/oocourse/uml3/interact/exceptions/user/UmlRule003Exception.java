// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.interact.exceptions.user;

import com.oocourse.uml3.models.elements.UmlClassOrInterface;

import java.util.Set;
import java.util.stream.Collectors;

public class UmlRule003Exception extends Exception {
    public UmlRule003Exception(Set<UmlClassOrInterface> elements) {
        super("rule 003 failed: on a generalization cycle: "
            + elements.stream().map(UmlClassOrInterface::getName).sorted()
            .collect(Collectors.toList()));
    }
}
