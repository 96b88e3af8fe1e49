// The configuration that DialogFrame5 holds a field of; nothing is kept in it yet.
public class Configuration {
}
