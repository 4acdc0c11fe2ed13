/*
 * REST CRUD for migration plans, each write in its own transaction. validate refuses a body
 * without source or target with 400, and find turns an unknown id into 404. update copies fields
 * onto the managed entity instead of merging the request object.
 */
package org.kie.processmigration.rest;

import java.util.List;

import javax.transaction.Transactional;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.processmigration.model.Plan;

@Path("/plans")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class PlanResource {

    @GET
    public List<Plan> list() {
        return Plan.listAll();
    }

    @GET
    @Path("/{id}")
    public Plan get(@PathParam("id") Long id) {
        return find(id);
    }

    @POST
    @Transactional
    public Response create(Plan plan) {
        validate(plan);
        // Drops any id sent by the client, so persist always inserts a new row with a generated
        // id.
        plan.id = null;
        plan.persist();
        return Response.status(Response.Status.CREATED).entity(plan).build();
    }

    @PUT
    @Path("/{id}")
    @Transactional
    public Plan update(@PathParam("id") Long id, Plan plan) {
        validate(plan);
        // Validation runs before the lookup, so an invalid body for an unknown id gets 400, not
        // 404.
        Plan stored = find(id);
        stored.name = plan.name;
        stored.description = plan.description;
        stored.source = plan.source;
        stored.target = plan.target;
        // Clearing and refilling keeps the managed collection instance. Sent mappings {x:y} over
        // stored {n1:n2} leave only {x:y}, and null mappings leave an empty map.
        stored.mappings.clear();
        if (plan.mappings != null) {
            stored.mappings.putAll(plan.mappings);
        }
        // The entity is still managed, so its changes are flushed when the transaction commits on
        // return.
        return stored;
    }

    @DELETE
    @Path("/{id}")
    @Transactional
    public void delete(@PathParam("id") Long id) {
        // An unknown id fails in find with 404 before any delete.
        find(id).delete();
    }

    /**
     * Package-private and static so other resources can reuse the same 404 lookup.
     */
    static Plan find(Long id) {
        Plan plan = Plan.findById(id);
        if (plan == null) {
            throw new NotFoundException(Errors.message(Response.Status.NOT_FOUND, "Plan " + id + " not found"));
        }
        return plan;
    }

    private static void validate(Plan plan) {
        if (plan == null || plan.source == null || plan.target == null) {
            throw new BadRequestException(Errors.message(Response.Status.BAD_REQUEST, "A plan needs a source and a target"));
        }
    }
}
