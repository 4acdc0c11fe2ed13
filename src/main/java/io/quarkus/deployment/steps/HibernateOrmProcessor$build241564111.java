/*
 * Prepares the Hibernate ORM boot input for one persistence unit at startup and stores the
 * recorder's metadata result in the StartupContext. deploy records the step name, then calls
 * deploy_0 with an empty argument array. deploy_0 builds an eight-entry proxy map, hands it to a
 * new HibernateOrmRecorder, runs feature init, and enlists three entity classes. It then builds a
 * persistence unit descriptor (eight managed class names plus Hibernate properties), wraps it in a
 * single definition, and builds a scanner that describes the same three enlisted classes. Finally
 * it passes the definitions, the scanner and an empty set to initMetadata.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task whose whole job is done in deploy_0; it keeps no fields, so each deploy call
 * rebuilds every object from scratch.
 */
public class HibernateOrmProcessor$build241564111 implements StartupTask {
    @java.lang.Override
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 runs, so the context already carries it during
        // every call made below.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * _args is always the empty array from $quarkus$createArray, so every value used here comes
     * from literals in the body.
     */
    public void deploy_0(StartupContext _context, java.lang.Object[] _args) {
        // Pre-generated Hibernate proxy classes, keyed by entity class name
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies0 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Each key is an entity class name and each value names that entity's proxy class and
        // interfaces; the proxy class name is the entity name followed by "$HibernateProxy$" and a
        // suffix, for example "org.kie.processmigration.model.Plan" maps to
        // "org.kie.processmigration.model.Plan$HibernateProxy$AlBZA6Ne".
        java.util.Map map0 = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder planHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // Each holder gets its own TreeSet, so interface names are kept sorted and a duplicate add
        // is ignored; here every set holds only HibernateProxy.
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
        // The map is complete and attached before the recorder is built at the next line; the
        // other two startup tasks build an identical eight-entry map, so a change to the entity
        // list has to be made in all three to keep them matched.
        proxies0.setProxies(map0);
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder0 = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxies0);
        // Runs before any persistence unit data reaches the recorder; enlistPersistenceUnit and
        // initMetadata are both called after it on this same recorder.
        recorder0.callHibernateFeatureInit(true);
        // Only three of the eight mapped classes are enlisted (Migration, MigrationReport, Plan);
        // the TreeSet stores them in sorted order whatever the add order.
        java.util.Set enlistedClasses = new java.util.TreeSet();
        enlistedClasses.add("org.kie.processmigration.model.Migration");
        enlistedClasses.add("org.kie.processmigration.model.MigrationReport");
        enlistedClasses.add("org.kie.processmigration.model.Plan");
        recorder0.enlistPersistenceUnit(enlistedClasses);
        // Capacity 1 because exactly one definition is added, at the list0.add call further down.
        java.util.List list0 = new java.util.ArrayList(1);
        // Capacity 8 matches the eight class names added; ArrayList keeps insertion order, which
        // here follows the proxy map's insertion order.
        java.util.List list1 = new java.util.ArrayList(8);
        list1.add("org.kie.processmigration.model.Plan");
        list1.add("org.kie.processmigration.model.Execution");
        list1.add("org.kie.processmigration.model.ProcessRef");
        list1.add("org.kie.processmigration.model.MigrationReport");
        list1.add("org.kie.processmigration.model.Migration");
        list1.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        list1.add("org.kie.processmigration.model.MigrationDefinition");
        list1.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        // Properties is a Hashtable, so put accepts non-String values such as the enum and Boolean
        // entries below; getProperty returns null for those keys, and only get returns them.
        java.util.Properties properties0 = new java.util.Properties();
        properties0.put("hibernate.order_by.default_null_ordering", "none");
        // valueOf throws IllegalArgumentException if the name matches no constant; under JPA,
        // ENABLE_SELECTIVE caches only entities marked as cacheable.
        javax.persistence.SharedCacheMode cacheMode0 = javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        properties0.put("javax.persistence.sharedCache.mode", cacheMode0);
        properties0.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        // The query cache, second-level cache and reference entries flags are passed as Boolean
        // objects, while most other settings here are Strings.
        properties0.put("hibernate.cache.use_query_cache", true);
        properties0.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        // Given as the String "2048", not an Integer, like the batch fetch size below.
        properties0.put("hibernate.query.plan_cache_max_size", "2048");
        // Like the other valueOf calls here, this throws IllegalArgumentException on a name that
        // matches no constant.
        org.hibernate.id.SequenceMismatchStrategy mismatchStrategy0 = org.hibernate.id.SequenceMismatchStrategy.valueOf("NONE");
        properties0.put("hibernate.id.sequence.increment_size_mismatch_strategy", mismatchStrategy0);
        properties0.put("hibernate.cache.use_reference_entries", true);
        properties0.put("hibernate.cache.use_second_level_cache", true);
        properties0.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        properties0.put("hibernate.hbm2ddl.import_files", "");
        properties0.put("hibernate.default_batch_fetch_size", "16");
        properties0.put("hibernate.batch_fetch_style", "PADDED");
        javax.persistence.spi.PersistenceUnitTransactionType transactionType0 = javax.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA");
        // Takes the transaction type (JTA), the eight managed class names in list1 and the
        // properties; the "<default>" name appears twice and three arguments are null.
        io.quarkus.hibernate.orm.runtime.boot.RuntimePersistenceUnitDescriptor descriptor0 = new io.quarkus.hibernate.orm.runtime.boot.RuntimePersistenceUnitDescriptor("<default>", "<default>", null, false, transactionType0, null, null, list1, properties0);
        java.util.Map map1 = new java.util.TreeMap();
        // ofNullable on a non-null literal, so this Optional is never empty.
        java.util.Optional optional0 = java.util.Optional.ofNullable("<default>");
        io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy tenancyStrategy0 = io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy.valueOf("NONE");
        // Collections.emptyList is immutable; any later add on list2 or list3 throws
        // UnsupportedOperationException.
        java.util.List list2 = java.util.Collections.emptyList();
        java.util.List list3 = java.util.Collections.emptyList();
        // Bundles the descriptor with the "<default>" Optional, tenancy strategy NONE, the two
        // empty lists, the empty TreeMap map1 and two false flags.
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition definition0 = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition(descriptor0, optional0, tenancyStrategy0, list2, map1, false, false, list3);
        list0.add(definition0);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner scanner0 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        // HashSet, so iteration order of the three descriptors is not their add order.
        java.util.Set set8 = new java.util.HashSet();
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptorImpl0 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        // Each of the three scanned classes is categorized as MODEL, and each gets its own
        // ClassDescriptorImpl.
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization categorization0 = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptorImpl0.setCategorization(categorization0);
        descriptorImpl0.setName("org.kie.processmigration.model.Plan");
        set8.add(descriptorImpl0);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptorImpl1 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization categorization1 = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptorImpl1.setCategorization(categorization1);
        descriptorImpl1.setName("org.kie.processmigration.model.MigrationReport");
        set8.add(descriptorImpl1);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptorImpl2 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization categorization2 = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptorImpl2.setCategorization(categorization2);
        descriptorImpl2.setName("org.kie.processmigration.model.Migration");
        set8.add(descriptorImpl2);
        // The scanner lists exactly the three enlisted classes, not all eight in list1; package
        // descriptors are set to an empty set on the next line.
        scanner0.setClassDescriptors(set8);
        scanner0.setPackageDescriptors(new java.util.HashSet());
        // Empty LinkedHashSet passed as the third initMetadata argument.
        java.util.Set set9 = new java.util.LinkedHashSet();
        // Later steps read the result from the context under "proxykey91".
        _context.putValue("proxykey91", recorder0.initMetadata(list0, scanner0, set9));
    }

    /**
     * Returns a new empty array each call, so deploy_0 always receives zero arguments.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
