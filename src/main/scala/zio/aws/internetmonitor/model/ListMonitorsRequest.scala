/*
 * Converts a list-monitors request between an immutable Scala case class with optional fields and
 * the AWS SDK's builder-based Java request. buildAwsValue copies each present field into the SDK
 * builder, wrap turns an SDK request into a ReadOnly view, and asReadOnly chains the two.
 * ReadOnly.asEditable copies the view back into a case class, and its get accessors fail with an
 * AwsError when a field is absent.
 */
package zio.aws.internetmonitor.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class ListMonitorsRequest(
  nextToken: Optional[String] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  monitorStatus: Optional[String] = Optional.Absent,
  includeLinkedAccounts: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.internetmonitor.model.ListMonitorsRequest = {
    import ListMonitorsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.internetmonitor.model.ListMonitorsRequest
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): Integer))(_.maxResults)
      .optionallyWith(monitorStatus.map(value => value))(_.monitorStatus)
      .optionallyWith(includeLinkedAccounts.map(value => value: java.lang.Boolean))(_.includeLinkedAccounts)
      .build()
  }

  /**
   * Goes through a full SDK build and wrap, so the view holds what the built SDK request holds
   * rather than reading this instance directly.
   */
  def asReadOnly: ListMonitorsRequest.ReadOnly = ListMonitorsRequest.wrap(buildAwsValue())
}
object ListMonitorsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.internetmonitor.model.ListMonitorsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListMonitorsRequest =
      ListMonitorsRequest(
        nextToken.map(value => value),
        maxResults.map(value => value),
        monitorStatus.map(value => value),
        includeLinkedAccounts.map(value => value)
      )

    def nextToken: Optional[String]
    def maxResults: Optional[primitives.MaxResults]
    def monitorStatus: Optional[String]
    def includeLinkedAccounts: Optional[Boolean]

    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      // Succeeds with the token when present and fails with an AwsError naming the nextToken field
      // when absent; the other getters follow the same pattern.
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getMonitorStatus: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("monitorStatus", monitorStatus)
    def getIncludeLinkedAccounts: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("includeLinkedAccounts", includeLinkedAccounts)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.internetmonitor.model.ListMonitorsRequest
  ) extends ListMonitorsRequest.ReadOnly {
    /**
     * Each field is read once from the SDK getter when the wrapper is built; a null from the
     * getter becomes Optional.Absent.
     */
    override val nextToken: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => value)
    override val maxResults: Optional[primitives.MaxResults] =
      // The raw Integer is rewrapped into MaxResults, reversing the unwrap in buildAwsValue.
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))
    override val monitorStatus: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.monitorStatus()).map(value => value)
    override val includeLinkedAccounts: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.includeLinkedAccounts()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.internetmonitor.model.ListMonitorsRequest
  ): ListMonitorsRequest.ReadOnly = new Wrapper(impl)
}
