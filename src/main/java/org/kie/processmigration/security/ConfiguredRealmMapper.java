package org.kie.processmigration.security;

import java.security.Principal;

import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.wildfly.security.auth.server.RealmMapper;
import org.wildfly.security.evidence.Evidence;

import io.quarkus.arc.Unremovable;

/**
 * Chooses the realm of the security domain that checks every login: the one named by the setting
 * pim.security.realm (pim_file, pim_ldap or pim_jdbc). The Elytron recorder looks this bean up when it
 * builds the domain.
 */
@Singleton
@Unremovable
public class ConfiguredRealmMapper implements RealmMapper {

    /**
     * Every principal maps to this one realm, whatever its name or evidence.
     */
    @ConfigProperty(name = "pim.security.realm")
    String realm;

    @Override
    public String getRealmMapping(Principal principal, Evidence evidence) {
        return realm;
    }
}
