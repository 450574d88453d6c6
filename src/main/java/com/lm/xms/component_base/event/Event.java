package com.lm.xms.component_base.event;

/**
 * Event types posted on the component_base RxBus.
 */
public class Event {

    /**
     * Posted with exit true to close every open base activity and leave the app.
     */
    public static class ExitEvent {
        public boolean exit;
    }
}
