package unnamed;

/** A JSON element (kotlinx {@code JsonElement}) as a JSON object's entry value ({@link ResumableFunction} 19). */
public abstract class JsonNode {
}
