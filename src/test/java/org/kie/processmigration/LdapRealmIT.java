/*
 * Checks that the pim_ldap realm accepts entries from the in-memory LDAP server, with their groups
 * as roles. It also holds the login assertions shared with JdbcRealmIT. The LDAP server resource
 * starts only for this class.
 */
package org.kie.processmigration;

import java.util.Map;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.quarkus.test.ldap.LdapServerTestResource;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;

/** Logins checked by pim_ldap, against the in-memory LDAP server (entries in src/test/resources/quarkus-io.ldif). */
@QuarkusIntegrationTest
@TestProfile(LdapRealmIT.LdapRealm.class)
@QuarkusTestResource(value = LdapServerTestResource.class, restrictToAnnotatedClass = true)
class LdapRealmIT {

    public static class LdapRealm implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            // Only the realm changes; the default datasource and the rest of the settings stay as
            // they are.
            return Map.of("pim.security.realm", "pim_ldap");
        }
    }

    /** The same basic-auth logins, checked by the realm that pim.security.realm names instead of pim_file. */
    static void assertLogins(String admin, String adminPassword, String withoutRole, String withoutRolePassword) {
        // Right credentials with the admin role reach the plans endpoint.
        given().auth().preemptive().basic(admin, adminPassword).get("/rest/plans").then().statusCode(200);
        // A wrong password is refused with 401, so the realm really checks the password.
        given().auth().preemptive().basic(admin, adminPassword + "x").get("/rest/plans").then().statusCode(401);
        // A user who authenticates but lacks the admin role gets 403, not 401.
        given().auth().preemptive().basic(withoutRole, withoutRolePassword).get("/rest/plans").then().statusCode(403);
        // The admin/admin login that other tests use is refused, showing the configured realm, not
        // pim_file, checks every login.
        given().auth().preemptive().basic("admin", "admin").get("/rest/plans").then().statusCode(401);
    }

    @Test
    void entriesLogInWithTheirGroupsAsRoles() {
        // The LDIF entries must match these names and passwords.
        assertLogins("ldapAdmin", "ldapAdminPassword", "ldapViewer", "ldapViewerPassword");
    }
}
