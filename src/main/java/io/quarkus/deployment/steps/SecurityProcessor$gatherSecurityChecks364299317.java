/*
 * Builds the security checks for four interceptor classes and registers them. deploy_0 asks a
 * SecurityCheckRecorder for eight check objects, two each of roles-allowed, permit-all,
 * authenticated and deny-all, and puts each in the shared StartupContext under its own key. It
 * then gets a builder, attaches one check to the constructor and one to the intercept method of
 * each interceptor, and finally calls create. Every put has to come before the get that reads it
 * back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask
{
    @Override
    public void deploy(final StartupContext startupContext) {
        // The step name is set before deploy_0 runs, so any code that reads the current step name
        // during the work sees this step.
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }
    
    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        final SecurityCheckRecorder securityCheckRecorder = new SecurityCheckRecorder();
        // Each kind of check is created twice rather than shared, so an interceptor's constructor
        // and its intercept method get distinct instances. For example, proxykey95 goes to
        // RolesAllowedInterceptor's constructor and proxykey96 to its intercept method.
        startupContext.putValue("proxykey95", securityCheckRecorder.rolesAllowed(new String[] { "" }));
        startupContext.putValue("proxykey96", securityCheckRecorder.rolesAllowed(new String[] { "" }));
        startupContext.putValue("proxykey97", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey98", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey99", securityCheckRecorder.authenticated());
        startupContext.putValue("proxykey100", securityCheckRecorder.authenticated());
        startupContext.putValue("proxykey101", securityCheckRecorder.denyAll());
        startupContext.putValue("proxykey102", securityCheckRecorder.denyAll());
        // The builder has to be stored here because each addMethod call below fetches it again
        // from the context by this key.
        startupContext.putValue("proxykey104", securityCheckRecorder.newBuilder());
        // The arguments are the builder, class name, method name, parameter type names and check.
        // Constructor rows use "<init>", the JVM name for constructors, with an empty parameter
        // array.
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey104"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", new String[] { "javax.interceptor.InvocationContext" }, (SecurityCheck)startupContext.getValue("proxykey98"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey104"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", new String[0], (SecurityCheck)startupContext.getValue("proxykey95"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey104"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", new String[] { "javax.interceptor.InvocationContext" }, (SecurityCheck)startupContext.getValue("proxykey96"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey104"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", new String[0], (SecurityCheck)startupContext.getValue("proxykey101"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey104"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", new String[] { "javax.interceptor.InvocationContext" }, (SecurityCheck)startupContext.getValue("proxykey102"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey104"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", new String[0], (SecurityCheck)startupContext.getValue("proxykey99"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey104"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", new String[0], (SecurityCheck)startupContext.getValue("proxykey97"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey104"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", new String[] { "javax.interceptor.InvocationContext" }, (SecurityCheck)startupContext.getValue("proxykey100"));
        // create is called only after all eight addMethod calls, so the builder it receives holds
        // every method-to-check pairing.
        securityCheckRecorder.create((RuntimeValue)startupContext.getValue("proxykey104"));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
