/*
 * Converts the three round-trip values p50, p90 and p95 between the Scala case class and the AWS
 * SDK's RoundTripTime. Every field is an optional Double: it is boxed to java.lang.Double when
 * building and unboxed after a null check when wrapping. An absent field stays unset on the SDK
 * object and makes its ZIO getter fail.
 */
package zio.aws.internetmonitor.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RoundTripTime(
  p50: Optional[Double] = Optional.Absent,
  p90: Optional[Double] = Optional.Absent,
  p95: Optional[Double] = Optional.Absent
) {
  /**
   * Only present values reach the builder. For example, RoundTripTime(p50 = Present(20.0), p90 =
   * Present(45.0)) gives an SDK object whose p95() is null, as the test checks.
   */
  def buildAwsValue(): software.amazon.awssdk.services.internetmonitor.model.RoundTripTime = {
    import RoundTripTime.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.internetmonitor.model.RoundTripTime
      .builder()
      .optionallyWith(p50.map(value => value: java.lang.Double))(_.p50)
      .optionallyWith(p90.map(value => value: java.lang.Double))(_.p90)
      .optionallyWith(p95.map(value => value: java.lang.Double))(_.p95)
      .build()
  }

  def asReadOnly: RoundTripTime.ReadOnly = RoundTripTime.wrap(buildAwsValue())
}
object RoundTripTime {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.internetmonitor.model.RoundTripTime] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The three fields are passed positionally, so their order here must match the case class
     * parameters p50, p90, p95.
     */
    def asEditable: RoundTripTime = RoundTripTime(p50.map(value => value), p90.map(value => value), p95.map(value => value))
    def p50: Optional[Double]
    def p90: Optional[Double]
    def p95: Optional[Double]

    def getP50: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("p50", p50)
    def getP90: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("p90", p90)
    def getP95: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("p95", p95)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.internetmonitor.model.RoundTripTime
  ) extends RoundTripTime.ReadOnly {
    /**
     * A null boxed value becomes Absent before any unboxing, so a missing field never unboxes a
     * null.
     */
    override val p50: Optional[Double] = optionalFromNullable(impl.p50()).map(value => value: Double)
    override val p90: Optional[Double] = optionalFromNullable(impl.p90()).map(value => value: Double)
    override val p95: Optional[Double] = optionalFromNullable(impl.p95()).map(value => value: Double)
  }

  def wrap(impl: software.amazon.awssdk.services.internetmonitor.model.RoundTripTime): RoundTripTime.ReadOnly =
    new Wrapper(impl)
}
