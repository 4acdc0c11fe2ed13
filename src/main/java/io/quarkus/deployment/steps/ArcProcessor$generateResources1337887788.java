/*
 * Startup step that starts the ArC container and wraps it as a bean container, linking values from
 * earlier steps. deploy_0 reads the ShutdownContext and proxykey44, stores the container as
 * proxykey117, and then reads it back to build the bean container, stored as proxykey119. deploy
 * rethrows any checked exception from deploy_0 as a RuntimeException.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$generateResources1337887788 implements StartupTask {
	
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        try { deploy_0(context,$quarkus$createArray()); } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void deploy_0(StartupContext context, Object[] parameters) throws Exception {
        ArcRecorder recorder = new ArcRecorder();
        context.putValue("proxykey117", recorder.initContainer((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),(io.quarkus.runtime.RuntimeValue)context.getValue("proxykey44")));
        // Reads back the container stored by the statement above, so these two statements must
        // keep this order.
        context.putValue("proxykey119", recorder.initBeanContainer((io.quarkus.arc.ArcContainer)context.getValue("proxykey117"),populateListeners(context)));
    }
    
    /**
     * Collects the listeners that earlier steps stored under proxykey55 and proxykey91, in that
     * order. The list is sized for exactly these two.
     */
    private java.util.List populateListeners(StartupContext context){
        java.util.List listeners = new java.util.ArrayList(2);
        listeners.add(context.getValue("proxykey55"));
        listeners.add(context.getValue("proxykey91"));
        return listeners;
    }
    
	public Object[] $quarkus$createArray(){
        return new Object[]{};
    }

}
