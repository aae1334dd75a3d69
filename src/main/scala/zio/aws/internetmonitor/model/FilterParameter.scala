/*
 * Converts a filter between this immutable Scala case class and the AWS SDK's Java
 * FilterParameter, in both directions. buildAwsValue copies each present field into the SDK
 * builder, unwrapping the Operator and turning values into a Java collection. wrap exposes an SDK
 * object through the ReadOnly view, and asEditable turns that view back into a case class.
 */
package zio.aws.internetmonitor.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** A filter on a field, given as an operator and a list of values.
  */
final case class FilterParameter(
  field: Optional[String] = Optional.Absent,
  operator: Optional[Operator] = Optional.Absent,
  values: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.internetmonitor.model.FilterParameter = {
    import FilterParameter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.internetmonitor.model.FilterParameter
      .builder()
      .optionallyWith(field.map(value => value))(_.field)
      .optionallyWith(operator.map(value => value.unwrap))(_.operator)
      .optionallyWith(values.map(value => value.map(item => item).asJavaCollection))(_.values)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the ReadOnly view reads the SDK's copy of
   * each field.
   */
  def asReadOnly: FilterParameter.ReadOnly = FilterParameter.wrap(buildAwsValue())
}
object FilterParameter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.internetmonitor.model.FilterParameter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FilterParameter =
      FilterParameter(
        field.map(value => value),
        operator.map(value => value),
        values.map(value => value)
      )
    def field: Optional[String]
    def operator: Optional[Operator]
    def values: Optional[List[String]]

    /**
     * Fails with an AwsError naming "field" when it is Absent, rather than returning an empty
     * Optional.
     */
    def getField: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("field", field)

    def getOperator: zio.ZIO[Any, AwsError, Operator] = AwsError.unwrapOptionField("operator", operator)

    def getValues: zio.ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("values", values)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.internetmonitor.model.FilterParameter
  ) extends zio.aws.internetmonitor.model.FilterParameter.ReadOnly {
    override val field: Optional[String]      = optionalFromNullable(impl.field()).map(value => value)
    override val operator: Optional[Operator] = optionalFromNullable(impl.operator()).map(value => Operator.wrap(value))
    override val values: Optional[List[String]] =
      // values() is kept only when hasValues() is true, so a list the SDK reports as unset reads
      // as Absent.
      optionalFromNullable(impl.values()).filter(_ => impl.hasValues()).map(value => value.asScala.map(item => item).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.internetmonitor.model.FilterParameter): ReadOnly = new Wrapper(impl)
}
