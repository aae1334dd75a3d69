/*
 * Declares type aliases for the Internet Monitor model's scalar and collection fields. Each scalar
 * is an object extending zio-prelude Subtype over String, Int, Double or Instant, paired with a
 * type alias to its Type. A MonitorArn can still be passed where a String is expected. A plain
 * String must go through the object's apply, as UpdateMonitorResponse does, and unwrap turns it
 * back. Collections are plain List and Map aliases with no wrapping.
 */
package zio.aws.internetmonitor

import zio.prelude.Subtype
import java.time.Instant

package object model {
  object primitives {
    /**
     * A Subtype widens to its base type, so reading needs no unwrap, but building a value needs
     * AccountId(...).
     */
    object AccountId extends Subtype[String]
    type AccountId = AccountId.Type

    object Arn extends Subtype[String]
    type Arn = Arn.Type

    object HealthEventName extends Subtype[String]
    type HealthEventName = HealthEventName.Type

    object InternetEventId extends Subtype[String]
    type InternetEventId = InternetEventId.Type

    object InternetEventMaxResults extends Subtype[Int]
    type InternetEventMaxResults = InternetEventMaxResults.Type

    object MaxCityNetworksToMonitor extends Subtype[Int]
    type MaxCityNetworksToMonitor = MaxCityNetworksToMonitor.Type

    object MaxResults extends Subtype[Int]
    type MaxResults = MaxResults.Type

    object MonitorArn extends Subtype[String]
    type MonitorArn = MonitorArn.Type

    object Percentage extends Subtype[Double]
    type Percentage = Percentage.Type

    object QueryMaxResults extends Subtype[Int]
    type QueryMaxResults = QueryMaxResults.Type

    object ResourceName extends Subtype[String]
    type ResourceName = ResourceName.Type

    object S3ConfigBucketNameString extends Subtype[String]
    type S3ConfigBucketNameString = S3ConfigBucketNameString.Type

    object SyntheticTimestamp_date_time extends Subtype[Instant]
    type SyntheticTimestamp_date_time = SyntheticTimestamp_date_time.Type

    object TagKey extends Subtype[String]
    type TagKey = TagKey.Type

    object TagValue extends Subtype[String]
    type TagValue = TagValue.Type

    object TrafficPercentageToMonitor extends Subtype[Int]
    type TrafficPercentageToMonitor = TrafficPercentageToMonitor.Type
  }

  type FilterList = List[String]
  type FilterParameters = List[FilterParameter]
  type HealthEventList = List[HealthEvent]
  type ImpactedLocationsList = List[ImpactedLocation]
  type InternetEventsList = List[InternetEventSummary]
  type Ipv4PrefixList = List[String]
  type MonitorList = List[Monitor]
  type NetworkList = List[Network]
  /**
   * Each row is an Iterable of strings, while the separate QueryRow alias is a List.
   */
  type QueryData = List[Iterable[String]]
  type QueryFields = List[QueryField]
  type QueryRow = List[String]
  /**
   * This is a List, so order and any duplicate ARNs are kept.
   */
  type SetOfARNs = List[primitives.Arn]
  type TagKeys = List[primitives.TagKey]
  /**
   * Keys and values both use subtypes, and by Map semantics a repeated key keeps only its last
   * value.
   */
  type TagMap = Map[primitives.TagKey, primitives.TagValue]
}
