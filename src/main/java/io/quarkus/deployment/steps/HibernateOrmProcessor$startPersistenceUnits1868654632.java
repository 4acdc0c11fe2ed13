/*
 * Starts all persistence units at startup, using a bean container that an earlier startup step
 * stored in the context. deploy records the step name and calls deploy_0, which rebuilds the same
 * eight-entry map from entity class name to pre-generated proxy details and attaches it to a
 * PreGeneratedProxies. A new HibernateOrmRecorder built on it calls startAllPersistenceUnits with
 * the value stored under "proxykey119", cast to BeanContainer. That value has to be put into the
 * context before this task runs; this task does not read the metadata stored by the build step
 * under "proxykey91".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Keeps no fields; all objects are created inside deploy_0 on each call.
 */
public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {
    @java.lang.Override
    public void deploy(StartupContext context) {
        // Set before deploy_0 so the context already names this step while the persistence units
        // start.
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * _args is the empty array from $quarkus$createArray and is never indexed.
     */
    public void deploy_0(StartupContext _context, java.lang.Object[] _args) {
        // Pre-generated Hibernate proxy classes, keyed by entity class name
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies0 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Identical in content and insertion order to the maps in the build and provider setup
        // steps, for example "org.kie.processmigration.model.Migration" maps to
        // "org.kie.processmigration.model.Migration$HibernateProxy$FFzn7nJP".
        java.util.Map map0 = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder planHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet per holder keeps names sorted and unique; here it holds only HibernateProxy.
        java.util.Set set0 = new java.util.TreeSet();
        set0.add("org.hibernate.proxy.HibernateProxy");
        planHolder.setProxyInterfaces(set0);
        planHolder.setClassName("org.kie.processmigration.model.Plan$HibernateProxy$AlBZA6Ne");
        map0.put("org.kie.processmigration.model.Plan", planHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder0 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set set1 = new java.util.TreeSet();
        set1.add("org.hibernate.proxy.HibernateProxy");
        holder0.setProxyInterfaces(set1);
        holder0.setClassName("org.kie.processmigration.model.Execution$HibernateProxy$T3n6srIH");
        map0.put("org.kie.processmigration.model.Execution", holder0);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder1 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set set2 = new java.util.TreeSet();
        set2.add("org.hibernate.proxy.HibernateProxy");
        holder1.setProxyInterfaces(set2);
        holder1.setClassName("org.kie.processmigration.model.ProcessRef$HibernateProxy$ADCUY5mE");
        map0.put("org.kie.processmigration.model.ProcessRef", holder1);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder2 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set set3 = new java.util.TreeSet();
        set3.add("org.hibernate.proxy.HibernateProxy");
        holder2.setProxyInterfaces(set3);
        holder2.setClassName("org.kie.processmigration.model.MigrationReport$HibernateProxy$TNqVYjDz");
        map0.put("org.kie.processmigration.model.MigrationReport", holder2);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder3 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set set4 = new java.util.TreeSet();
        set4.add("org.hibernate.proxy.HibernateProxy");
        holder3.setProxyInterfaces(set4);
        holder3.setClassName("org.kie.processmigration.model.Migration$HibernateProxy$FFzn7nJP");
        map0.put("org.kie.processmigration.model.Migration", holder3);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder4 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set set5 = new java.util.TreeSet();
        set5.add("org.hibernate.proxy.HibernateProxy");
        holder4.setProxyInterfaces(set5);
        holder4.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$kfrKGkuN");
        map0.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", holder4);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder5 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set set6 = new java.util.TreeSet();
        set6.add("org.hibernate.proxy.HibernateProxy");
        holder5.setProxyInterfaces(set6);
        holder5.setClassName("org.kie.processmigration.model.MigrationDefinition$HibernateProxy$vGnIAeER");
        map0.put("org.kie.processmigration.model.MigrationDefinition", holder5);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder6 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set set7 = new java.util.TreeSet();
        set7.add("org.hibernate.proxy.HibernateProxy");
        holder6.setProxyInterfaces(set7);
        holder6.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$X6eJBZcU");
        map0.put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder6);
        // The map must be complete before this point, since proxies0 is passed to the recorder
        // constructor right after.
        proxies0.setProxies(map0);
        // The cast throws ClassCastException if the value under "proxykey119" is present but is
        // not a BeanContainer; the recorder is discarded after this single call.
        new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxies0)
                .startAllPersistenceUnits((io.quarkus.arc.runtime.BeanContainer) _context.getValue("proxykey119"));
    }

    /**
     * Returns a new zero-length array on each call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
