package bookingservice;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the REST booking service the app calls, which can't be had here: a small HTTP
 * server on 127.0.0.1. The route's points and both seat layouts come from route.json beside it;
 * tickets, held seats, cancellations and messages are kept in memory. Paths are matched by what
 * follows "/Rest/", whatever service name stands before it. Direction 1 is Pune to Pokhran,
 * direction 2 Pokhran to Pune.
 */
public final class BookingService {

    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("M-d-yyyy");
    private static final DateTimeFormatter TICKET_DATE = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.ENGLISH);

    private final JsonObject route;
    private final Map<String, Ticket> tickets = new LinkedHashMap<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final HttpServer server;
    private int nextTicket = 1001;

    private static final class Ticket {
        int direction;
        LocalDate date;
        String source, destination, boardingPoint, email, phone;
        int fare;
        final List<String> seats = new ArrayList<>();
    }

    private BookingService(int port) throws IOException {
        route = new JsonParser().parse(new InputStreamReader(
                BookingService.class.getResourceAsStream("route.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts the service on the port (0 takes a free one) and returns its address.
     */
    public static String start(int port) throws IOException {
        BookingService service = new BookingService(port);
        return "http://127.0.0.1:" + service.server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int rest = path.indexOf("/Rest/");
        String[] parts = (rest < 0 ? "" : path.substring(rest + 6)).split("/", -1);
        JsonObject body = "POST".equals(exchange.getRequestMethod())
                ? new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject()
                : null;
        JsonElement answer;
        synchronized (this) {
            answer = answer(parts, body);
        }
        byte[] bytes = answer == null ? new byte[0] : new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement answer(String[] parts, JsonObject body) {
        switch (parts[0]) {
            case "getallbrdpoints":
                JsonArray all = new JsonArray();
                for (String direction : new String[] {"1", "2"}) {
                    for (JsonElement point : points("boarding", direction)) {
                        JsonObject city = new JsonObject();
                        city.add("PickupPoint", point.getAsJsonObject().get("PickupPoint"));
                        city.addProperty("Frompt", direction.equals("1") ? "Pune" : "Pokhran");
                        all.add(city);
                    }
                }
                return all;
            case "getpunetopokhbrdpts":
                return points("boarding", "1");
            case "getpokhrantopunebrdpoints":
                return points("boarding", "2");
            case "getpunetopokhdrppoints":
                return points("drop", "1");
            case "getpokhrantopunedrppts":
                return points("drop", "2");
            case "getseatlayoutlower":
                return route.get("lower");
            case "getseatlayoutupper":
                return route.get("upper");
            case "getbookedseat":
                JsonArray booked = new JsonArray();
                for (String seat : booked(LocalDate.parse(parts[1], APP_DATE), Integer.parseInt(parts[2]))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("Seat", seat);
                    booked.add(row);
                }
                return booked;
            case "getbookseatcnt":
                JsonObject count = new JsonObject();
                count.addProperty("No", String.valueOf(booked(LocalDate.parse(parts[1], APP_DATE), Integer.parseInt(parts[2])).size()));
                JsonObject result = new JsonObject();
                result.add("getbookseatcntResult", count);
                return result;
            case "holdseat":
                return response(hold(body));
            case "getticketdet":
                return ticket(tickets.get(parts[1]));
            case "chkcanceltkt":
                return response(checkCancel(body, false));
            case "canceltkt":
                return response(checkCancel(body, true));
            case "addtomsg":
                messages.add(body);
                return response("Success");
            default:
                return null;
        }
    }

    private JsonArray points(String kind, String direction) {
        return route.getAsJsonObject(kind).getAsJsonArray(direction);
    }

    private List<String> booked(LocalDate date, int direction) {
        List<String> seats = new ArrayList<>();
        for (Ticket ticket : tickets.values()) {
            if (ticket.direction == direction && ticket.date.equals(date)) {
                seats.addAll(ticket.seats);
            }
        }
        return seats;
    }

    /**
     * Holds the body's cnt seats (SeatNo, SeatNo2 ...) for its date and direction as one new
     * ticket, unless one of them is held already.
     */
    private String hold(JsonObject body) {
        Ticket ticket = new Ticket();
        ticket.source = body.get("fromcity").getAsString();
        ticket.destination = body.get("tocity").getAsString();
        ticket.direction = ticket.source.equals("Pune") ? 1 : 2;
        ticket.date = LocalDate.parse(body.get("JourneyDate").getAsString(), APP_DATE);
        ticket.boardingPoint = body.get("brdpoint").getAsString();
        ticket.email = body.get("Email").getAsString();
        ticket.phone = body.get("Phone").getAsString();
        List<String> taken = booked(ticket.date, ticket.direction);
        for (int n = 1; n <= body.get("cnt").getAsInt(); n++) {
            String suffix = n == 1 ? "" : String.valueOf(n);
            String seat = body.get("SeatNo" + suffix).getAsString();
            if (taken.contains(seat) || ticket.seats.contains(seat)) {
                return "Fail";
            }
            ticket.seats.add(seat);
            ticket.fare += body.get("Fare" + suffix).getAsInt();
        }
        String number = String.valueOf(nextTicket++);
        tickets.put(number, ticket);
        return number;
    }

    /**
     * "Success" when ticket "no" holds seat "pin" and its journey is today or later, and then,
     * when cancelling, frees the seat; "Journey has Passed" for an earlier journey.
     */
    private String checkCancel(JsonObject body, boolean cancel) {
        Ticket ticket = tickets.get(body.has("no") ? body.get("no").getAsString() : "");
        String seat = body.has("pin") ? body.get("pin").getAsString() : "";
        if (ticket == null || !ticket.seats.contains(seat)) {
            return "Invalid";
        }
        if (ticket.date.isBefore(LocalDate.now())) {
            return "Journey has Passed";
        }
        if (cancel) {
            ticket.seats.remove(seat);
        }
        return "Success";
    }

    private JsonArray ticket(Ticket ticket) {
        JsonObject row = new JsonObject();
        if (ticket == null) {
            row.addProperty("busType", "No Data Available");
        } else {
            row.addProperty("totalfare", ticket.fare);
            row.addProperty("busType", "Sleeper");
            row.addProperty("contactemail", ticket.email);
            row.addProperty("contactno", ticket.phone);
            row.addProperty("SourceCity", ticket.source);
            row.addProperty("DestCity", ticket.destination);
            row.addProperty("dateOfJourney", ticket.date.format(TICKET_DATE));
            row.addProperty("pickUpLocationAdd", ticket.boardingPoint);
        }
        JsonArray list = new JsonArray();
        list.add(row);
        return list;
    }

    private static JsonObject response(String value) {
        JsonObject object = new JsonObject();
        object.addProperty("Response", value);
        return object;
    }
}
