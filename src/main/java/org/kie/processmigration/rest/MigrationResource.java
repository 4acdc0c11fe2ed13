/*
 * REST entry point for migrations: list, read, reports, create and delete. create validates the
 * definition, persists it as CREATED, then either hands it to Quartz (ASYNC, 202) or runs it in
 * the request thread (otherwise, 201). Reads go straight to the Panache entities; writes go
 * through MigrationService.
 */
package org.kie.processmigration.rest;

import java.util.List;

import javax.inject.Inject;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.processmigration.model.Execution;
import org.kie.processmigration.model.Migration;
import org.kie.processmigration.model.MigrationDefinition;
import org.kie.processmigration.model.MigrationReport;
import org.kie.processmigration.model.Plan;
import org.kie.processmigration.service.MigrationService;
import org.quartz.SchedulerException;

@Path("/migrations")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class MigrationResource {

    @Inject
    MigrationService migrationService;

    @GET
    public List<Migration> list() {
        return Migration.listAll();
    }

    @GET
    @Path("/{id}")
    public Migration get(@PathParam("id") Long id) {
        return find(id);
    }

    @GET
    @Path("/{id}/reports")
    public List<MigrationReport> reports(@PathParam("id") Long id) {
        // Called only for its 404, so reports of an unknown migration are refused rather than
        // returned as an empty list.
        find(id);
        return MigrationReport.list("migrationId", id);
    }

    @POST
    public Response create(MigrationDefinition definition) throws SchedulerException {
        // A missing body, a null planId and an unknown plan all give the same 400.
        if (definition == null || definition.planId == null || Plan.findById(definition.planId) == null) {
            throw new BadRequestException(Errors.message(Response.Status.BAD_REQUEST, "The migration's plan does not exist"));
        }
        // An empty or absent instance list is refused, since a run would do nothing and still end
        // COMPLETED.
        if (definition.processInstanceIds == null || definition.processInstanceIds.isEmpty()) {
            throw new BadRequestException(Errors.message(Response.Status.BAD_REQUEST, "A migration needs at least one process instance"));
        }
        // Persisted and committed first, so the id exists before Quartz or run() look it up.
        Migration migration = migrationService.create(definition);
        // Only an explicit ASYNC is scheduled. A missing execution or SYNC runs now and answers
        // 201 with the migration already COMPLETED or FAILED.
        if (definition.execution != null && definition.execution.type == Execution.ExecutionType.ASYNC) {
            return Response.status(Response.Status.ACCEPTED).entity(migrationService.schedule(migration.id)).build();
        }
        return Response.status(Response.Status.CREATED).entity(migrationService.run(migration.id)).build();
    }

    @DELETE
    @Path("/{id}")
    public void delete(@PathParam("id") Long id) {
        // MigrationService.delete returns false when no migration row was removed, which becomes a
        // 404.
        if (!migrationService.delete(id)) {
            throw notFound(id);
        }
    }

    private static Migration find(Long id) {
        Migration migration = Migration.findById(id);
        if (migration == null) {
            throw notFound(id);
        }
        return migration;
    }

    /**
     * Shared by find and delete so both give the same text/plain 404 body.
     */
    private static NotFoundException notFound(Long id) {
        return new NotFoundException(Errors.message(Response.Status.NOT_FOUND, "Migration " + id + " not found"));
    }
}
