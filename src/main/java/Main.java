/*
 * Builds a UML model from standard input, then answers queries about it, one line each. Each model
 * line is a JSON object whose _type names an element class, which Gson fills in, reading any
 * NameableType field through the registered adapter. After END_OF_MODEL, all elements go to
 * MyImplementation at once. Every later line is matched by name and argument count to a UserApi
 * method, called by reflection and printed. An exception that a query throws prints as its
 * message.
 */
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oocourse.uml3.interact.format.UserApi;
import com.oocourse.uml3.models.common.NameableType;
import com.oocourse.uml3.models.common.NamedType;
import com.oocourse.uml3.models.common.ReferenceType;
import com.oocourse.uml3.models.elements.UmlElement;
import com.oocourse.uml3.models.elements.UmlLifeline;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/**
 * The start. Reads a model from standard input, one JSON element a line up to END_OF_MODEL, then
 * answers one query a line, a UserApi method name and its arguments, through MyImplementation.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        // A type is a string for a named type, or {"$ref": id} for a class or interface.
        Gson gson = new GsonBuilder().registerTypeAdapter(NameableType.class,
            (JsonDeserializer<NameableType>) (json, type, context) -> json.isJsonObject()
                ? new ReferenceType(json.getAsJsonObject().get("$ref").getAsString())
                : new NamedType(json.getAsString())).create();
        BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
        ArrayList<UmlElement> elements = new ArrayList<>();
        String line;
        // Stops at the marker or at end of input; without the marker every line is read as model
        // and no query is answered.
        while ((line = reader.readLine()) != null && !line.trim().equals("END_OF_MODEL")) {
            if (!line.isBlank()) {
                JsonObject json = JsonParser.parseString(line).getAsJsonObject();
                // A _type of UmlClass resolves to com.oocourse.uml3.models.elements.UmlClass; a
                // name with no such class makes Class.forName throw and ends main.
                String type = "com.oocourse.uml3.models.elements." + json.get("_type").getAsString();
                elements.add((UmlElement) gson.fromJson(json, Class.forName(type)));
            }
        }
        UserApi api = new MyImplementation(elements.toArray(new UmlElement[0]));
        while ((line = reader.readLine()) != null) {
            // A blank query splits to one empty word, which no method matches, so it prints as
            // unknown.
            String[] words = line.trim().split(" +");
            Method method = Arrays.stream(UserApi.class.getMethods())
                .filter(m -> m.getName().equals(words[0]) && m.getParameterCount() == words.length - 1)
                .findFirst().orElse(null);
            if (method == null) {
                System.out.println("unknown query: " + line);
                continue;
            }
            try {
                // Every argument goes in as a String, one word per parameter.
                Object result = method.invoke(api, (Object[]) Arrays.copyOfRange(words, 1, words.length));
                // Void queries, such as the rule checks, print ok when they return without
                // throwing.
                if (method.getReturnType() == void.class) {
                    result = "ok";
                } else if (result instanceof UmlLifeline) {
                    result = ((UmlLifeline) result).getName();
                } else if (result instanceof Map) {
                    // Sorted so that the four visibilities print in one fixed order.
                    result = new TreeMap<>((Map<?, ?>) result);
                }
                System.out.println(result);
            } catch (InvocationTargetException e) {
                // The query's own exception arrives wrapped; its message, such as class X not
                // found, is what prints.
                System.out.println(e.getCause().getMessage());
            }
        }
    }
}
