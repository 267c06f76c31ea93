-- What WriteInterTables needs on MariaDB: getdate() read from a one-row dummy_table seeds apiseq,
-- and each row written to an interface table is logged in mxin_inter_trans or mxout_inter_trans.
-- The interface tables themselves belong to the deployment.
CREATE TABLE IF NOT EXISTS dummy_table (dummy CHAR(1));
INSERT INTO dummy_table SELECT 'X' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM dummy_table);
CREATE FUNCTION IF NOT EXISTS getdate() RETURNS DATETIME NOT DETERMINISTIC RETURN NOW();
CREATE TABLE IF NOT EXISTS mxin_inter_trans (tablename VARCHAR(30), utranstype VARCHAR(30), apiseq BIGINT, apisite VARCHAR(30), extsys VARCHAR(30), timestamp DATETIME, flag VARCHAR(1), transid BIGINT);
CREATE TABLE IF NOT EXISTS mxout_inter_trans (tablename VARCHAR(30), utranstype VARCHAR(30), apiseq BIGINT, apisite VARCHAR(30), extsys VARCHAR(30), timestamp DATETIME, flag VARCHAR(1), transid BIGINT);
