// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.models.common;

public enum MessageSort {
    SYNCH_CALL, ASYNCH_CALL, ASYNCH_SIGNAL, CREATE_MESSAGE, DELETE_MESSAGE, REPLY
}
