/*
 * Converts one impacted location between the Scala case class and the AWS SDK's ImpactedLocation.
 * asName, asNumber and country are required plain values, and every other field is Optional and
 * absent by default. buildAwsValue boxes the Long and the Doubles and passes optional fields on
 * only when they are present. wrap builds a Wrapper whose vals read the SDK getters once, and
 * ReadOnly.asEditable copies them back, so asReadOnly.asEditable returns an equal value.
 * HealthEvent converts its impactedLocations through these same methods.
 */
package zio.aws.internetmonitor.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The string fields are plain String rather than newtypes, so building them needs no unwrap step.
 */
final case class ImpactedLocation(
  asName: String,
  asNumber: Long,
  country: String,
  subdivision: Optional[String] = Optional.Absent,
  metro: Optional[String] = Optional.Absent,
  city: Optional[String] = Optional.Absent,
  latitude: Optional[Double] = Optional.Absent,
  longitude: Optional[Double] = Optional.Absent,
  countryCode: Optional[String] = Optional.Absent,
  subdivisionCode: Optional[String] = Optional.Absent,
  serviceLocation: Optional[String] = Optional.Absent,
  ipv4Prefixes: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * asNumber is ascribed to java.lang.Long so the builder receives a boxed value. latitude and
   * longitude are boxed the same way inside their maps.
   */
  def buildAwsValue(): software.amazon.awssdk.services.internetmonitor.model.ImpactedLocation = {
    import ImpactedLocation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.internetmonitor.model.ImpactedLocation
      .builder()
      .asName(asName)
      .asNumber(asNumber: java.lang.Long)
      .country(country)
      .optionallyWith(subdivision.map(value => value))(_.subdivision)
      .optionallyWith(metro.map(value => value))(_.metro)
      .optionallyWith(city.map(value => value))(_.city)
      .optionallyWith(latitude.map(value => value: java.lang.Double))(_.latitude)
      .optionallyWith(longitude.map(value => value: java.lang.Double))(_.longitude)
      .optionallyWith(countryCode.map(value => value))(_.countryCode)
      .optionallyWith(subdivisionCode.map(value => value))(_.subdivisionCode)
      .optionallyWith(serviceLocation.map(value => value))(_.serviceLocation)
      .optionallyWith(ipv4Prefixes.map(value => value.map(item => item).asJavaCollection))(_.ipv4Prefixes)
      .build()
  }

  /**
   * Round trips through the SDK builder, so the view reflects what the SDK object actually holds.
   */
  def asReadOnly: ImpactedLocation.ReadOnly = ImpactedLocation.wrap(buildAwsValue())
}
object ImpactedLocation {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.internetmonitor.model.ImpactedLocation] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Identity maps keep each Optional as it is. ipv4Prefixes arrives as a List and is accepted
     * where the case class expects an Iterable.
     */
    def asEditable: ImpactedLocation = ImpactedLocation(
      asName = asName,
      asNumber = asNumber,
      country = country,
      subdivision = subdivision.map(value => value),
      metro = metro.map(value => value),
      city = city.map(value => value),
      latitude = latitude.map(value => value),
      longitude = longitude.map(value => value),
      countryCode = countryCode.map(value => value),
      subdivisionCode = subdivisionCode.map(value => value),
      serviceLocation = serviceLocation.map(value => value),
      ipv4Prefixes = ipv4Prefixes.map(value => value)
    )
    def asName: String
    def asNumber: Long
    def country: String
    def subdivision: Optional[String]
    def metro: Optional[String]
    def city: Optional[String]
    def latitude: Optional[Double]
    def longitude: Optional[Double]
    def countryCode: Optional[String]
    def subdivisionCode: Optional[String]
    def serviceLocation: Optional[String]
    def ipv4Prefixes: Optional[List[String]]

    /**
     * Required fields succeed directly and never fail.
     */
    def getAsName: ZIO[Any, Nothing, String]   = ZIO.succeed(asName)
    def getAsNumber: ZIO[Any, Nothing, Long]   = ZIO.succeed(asNumber)
    def getCountry: ZIO[Any, Nothing, String]  = ZIO.succeed(country)
    /**
     * Each optional getter fails with an AwsError naming its field when the field is absent. For
     * example, getCity on a location built without a city fails with a message mentioning "city".
     */
    def getSubdivision: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("subdivision", subdivision)
    def getMetro: ZIO[Any, AwsError, String]       = AwsError.unwrapOptionField("metro", metro)
    def getCity: ZIO[Any, AwsError, String]        = AwsError.unwrapOptionField("city", city)
    def getLatitude: ZIO[Any, AwsError, Double]    = AwsError.unwrapOptionField("latitude", latitude)
    def getLongitude: ZIO[Any, AwsError, Double]   = AwsError.unwrapOptionField("longitude", longitude)
    def getCountryCode: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("countryCode", countryCode)
    def getSubdivisionCode: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("subdivisionCode", subdivisionCode)
    def getServiceLocation: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("serviceLocation", serviceLocation)
    def getIpv4Prefixes: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("ipv4Prefixes", ipv4Prefixes)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.internetmonitor.model.ImpactedLocation
  ) extends ImpactedLocation.ReadOnly {
    /**
     * Required values are read as they are. asNumber unboxes the SDK's Long into a Scala Long.
     */
    override val asName: String                  = impl.asName()
    override val asNumber: Long                  = impl.asNumber()
    override val country: String                 = impl.country()
    override val subdivision: Optional[String]   = optionalFromNullable(impl.subdivision()).map(value => value)
    override val metro: Optional[String]         = optionalFromNullable(impl.metro()).map(value => value)
    override val city: Optional[String]          = optionalFromNullable(impl.city()).map(value => value)
    /**
     * The boxed java.lang.Double is unboxed by ascription only after a null has already become
     * Absent.
     */
    override val latitude: Optional[Double]      = optionalFromNullable(impl.latitude()).map(value => value: Double)
    override val longitude: Optional[Double]     = optionalFromNullable(impl.longitude()).map(value => value: Double)
    override val countryCode: Optional[String]   = optionalFromNullable(impl.countryCode()).map(value => value)
    override val subdivisionCode: Optional[String] =
      optionalFromNullable(impl.subdivisionCode()).map(value => value)
    override val serviceLocation: Optional[String] =
      optionalFromNullable(impl.serviceLocation()).map(value => value)
    /**
     * hasIpv4Prefixes tells a list the SDK never had set apart from one that was set, so an unset
     * list becomes Absent rather than Present(Nil). This keeps asReadOnly.asEditable equal to the
     * original when ipv4Prefixes was Absent. A list that was set is copied into an immutable Scala
     * List.
     */
    override val ipv4Prefixes: Optional[List[String]] =
      optionalFromNullable(impl.ipv4Prefixes()).filter(_ => impl.hasIpv4Prefixes()).map(value => value.asScala.map(item => item).toList)
  }

  /**
   * Exposes the private Wrapper behind the ReadOnly trait.
   */
  def wrap(impl: software.amazon.awssdk.services.internetmonitor.model.ImpactedLocation): ImpactedLocation.ReadOnly =
    new Wrapper(impl)
}
