package unnamed;

/**
 * Translates an index between two index spaces, in both directions.
 */
public interface IndexMapper {

  /**
   * The two methods translate in opposite directions between the index spaces.
   */
  int mapOffset(int idx);

  int mapIndex(int idx);
}
